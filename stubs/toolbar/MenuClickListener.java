// Stand-in for appcompat's Toolbar.OnMenuItemClickListener under its renamed name.
package toolbar;

import androidx.appcompat.widget.Toolbar;

public interface MenuClickListener extends Toolbar.OnMenuItemClickListener {
}
