// Stand-in for WorkManager's scheduler under its renamed name: listener hears its executions.
package app.worker;

public class WorkScheduler {
    public final ExecutionListener listener;

    public WorkScheduler(ExecutionListener listener) {
        this.listener = listener;
    }
}
