// Stand-in for androidx.lifecycle's LifecycleRegistry, R8-renamed: d is the current state.
package androidx.lifecycle;

public class x_2 extends LifecycleRegistry {
    public n_2 d = n_2.INITIALIZED;

    public x_2(LifecycleOwner owner) {
        super(owner);
    }
}
