// Stand-in for androidx.fragment's FragmentManager, R8-renamed: y() commits a transaction now.
package androidx.fragment.app;

public class c0_2 {
    public final FragmentManager manager;

    public c0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public void y(a_2 transaction, boolean allowStateLoss) {
        transaction.t.commitNowAllowingStateLoss();
    }
}
