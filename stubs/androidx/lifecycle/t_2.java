// Stand-in for androidx.lifecycle's LifecycleEventObserver, R8-renamed: d() gets each event.
package androidx.lifecycle;

public interface t_2 extends u_2 {
    void d(v_2 owner, m_2 event);
}
