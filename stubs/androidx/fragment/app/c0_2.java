// Stand-in for androidx.fragment's FragmentManager, R8-renamed: y() commits a transaction now, o() offers a menu item to the fragments.
package androidx.fragment.app;

import android.view.MenuItem;

public class c0_2 {
    public final FragmentManager manager;

    public c0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public void y(a_2 transaction, boolean allowStateLoss) {
        transaction.t.commitNowAllowingStateLoss();
    }

    public boolean o(MenuItem item) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.onOptionsItemSelected(item)) {
                return true;
            }
        }
        return false;
    }

    public boolean s(android.view.Menu menu) {
        boolean shown = false;
        for (Fragment fragment : manager.getFragments()) {
            fragment.onPrepareOptionsMenu(menu);
            shown = true;
        }
        return shown;
    }
}
