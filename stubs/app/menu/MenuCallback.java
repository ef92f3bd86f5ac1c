// Stand-in for appcompat's MenuBuilder.Callback under its renamed name.
package app.menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onItemSelected(OptionsMenu menu, MenuItem item);

    void onMenuModeChange(OptionsMenu menu);
}
