// Stand-in for androidx.fragment's BackStackRecord, R8-renamed: a transaction on a FragmentManager; b() runs an op, e() detaches, f() adds; g and h are the back-stack flags, q the manager.
package androidx.fragment.app;

public final class a_2 {
    public final FragmentTransaction t;
    public final c0_2 q;
    public boolean g;
    public boolean h = true;

    public a_2(FragmentManager manager) {
        this.t = manager.beginTransaction();
        this.q = new c0_2(manager);
    }

    public void b(k0 op) {
        // 7 is OP_ATTACH.
        if (op.b == 7) {
            t.attach(op.a);
        }
    }

    public void e(Fragment fragment) {
        t.detach(fragment);
    }

    public void f(int containerId, Fragment fragment, String tag, int opcode) {
        t.add(containerId, fragment, tag);
    }
}
