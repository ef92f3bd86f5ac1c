// Stand-in for androidx.lifecycle's Lifecycle.State, R8-renamed.
package androidx.lifecycle;

public enum n_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
