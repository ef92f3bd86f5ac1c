/*
 * Job state with no child handle: getChildHandle always returns null, and the active flag fixed at
 * construction also picks the label Active or New.
 */
package app.coroutines;

import app.coroutines2.ChildHandle;
import app.coroutines2.JobState;

public final class EmptyState implements JobState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final ChildHandle getChildHandle() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    public final String toString() {
        return "Empty{" + (active ? "Active" : "New") + '}';
    }
}
