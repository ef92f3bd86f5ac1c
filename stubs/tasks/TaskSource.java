// Stand-in for play-services-tasks' TaskCompletionSource: owns one task and completes it.
package tasks;

public class TaskSource {
    public final TaskResult task = new TaskResult();

    public final void setResult(Object result) {
        task.finish(result, null);
    }
}
