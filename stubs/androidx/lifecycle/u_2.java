// Stand-in for androidx.lifecycle's LifecycleObserver, R8-renamed.
package androidx.lifecycle;

public interface u_2 extends LifecycleObserver {
}
