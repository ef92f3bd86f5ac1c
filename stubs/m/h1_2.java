// Stand-in for appcompat's Toolbar.OnMenuItemClickListener (R8-renamed).
package m;

import android.view.MenuItem;

public interface h1_2 {
    boolean onMenuItemClick(MenuItem item);
}
