// Stand-in for n_2: lifecycle internals R8-renamed: D_2 LiveData, G_2 Observer, H_2 OnLifecycleEvent, K_2 ProcessLifecycleOwner, S_2 LifecycleOwnerKt, Y_2 ViewModel, c0_2 ViewModel(store entry), m_2 Lifecycle.Event, n_2 Lifecycle.State, o_2 Lifecycle, t_2/u_2 LifecycleEventObserver/LifecycleObserver, v_2 LifecycleOwner, x_2 LifecycleRegistry.
package androidx.lifecycle;

public enum n_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
