// Stand-in for appcompat's Toolbar.OnMenuItemClickListener under its renamed name.
package app.widget;

import androidx.appcompat.widget.Toolbar;

public interface MenuItemClickListener extends Toolbar.OnMenuItemClickListener {
}
