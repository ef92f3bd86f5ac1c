// Stand-in for WorkManager's WorkInfo.State under its renamed name.
package app.work;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
