// Stand-in for androidx.fragment's FragmentTransaction.Op, R8-renamed: a is the fragment, b the command.
package androidx.fragment.app;

public final class k0 {
    public final Fragment a;
    public final int b;

    public k0(Fragment a, int b) {
        this.a = a;
        this.b = b;
    }
}
