// Stand-in for appcompat's Toolbar.OnMenuItemClickListener (renamed).
package widget;

import android.view.MenuItem;

public interface MenuItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
