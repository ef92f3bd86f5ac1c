// Stand-in for WorkManager's ExecutionListener under its renamed name; it also hears work state changes.
package app.worker;

import app.work.WorkState;

public interface ExecutionListener {
    void onExecuted(String workSpecId, boolean needsReschedule);

    void onStateChanged(String workSpecId, WorkState state);
}
