// Stand-in for androidx.fragment's FragmentManager back handling, R8-renamed: x() runs pending actions, N() pops the back stack, h is its back callback, g the activity's dispatcher.
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import backpress.BackPressedDispatcher;

public class b0_2 {
    public final FragmentManager manager;
    public final OnBackPressedCallback h;
    public final BackPressedDispatcher g;

    public b0_2(FragmentManager manager, OnBackPressedCallback h, BackPressedDispatcher g) {
        this.manager = manager;
        this.h = h;
        this.g = g;
    }

    public boolean x(boolean allowStateLoss) {
        return manager.executePendingTransactions();
    }

    public boolean N() {
        return manager.popBackStackImmediate();
    }
}
