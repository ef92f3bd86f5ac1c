// Stand-in for androidx.lifecycle's ProcessLifecycleOwner, R8-renamed: i is the instance, f its lifecycle.
package androidx.lifecycle;

public final class K_2 {
    public static final K_2 i = new K_2();
    public final o_2 f = new o_2(ProcessLifecycleOwner.get().getLifecycle());
}
