// Stand-in for appcompat's Toolbar.OnMenuItemClickListener under its renamed name.
package app.menuview;

import android.view.MenuItem;

public interface ToolbarItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
