// Stand-in for androidx.fragment's menu provider, R8-renamed: a is its FragmentManager.
package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

public class S_2 implements MenuProvider {
    public final c0_2 a;

    public S_2(c0_2 a) {
        this.a = a;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        return a.o(menuItem);
    }
}
