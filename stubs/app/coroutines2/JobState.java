// Stand-in for kotlinx.coroutines' Incomplete job state (renamed).
package app.coroutines2;

public interface JobState {
    boolean isActive();

    ChildHandle getChildHandle();
}
