// Stand-in for androidx.lifecycle's LifecycleOwnerKt, R8-renamed: e() is an owner's lifecycleScope.
package androidx.lifecycle;

public final class S_2 {
    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
