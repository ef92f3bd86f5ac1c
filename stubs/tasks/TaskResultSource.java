// Stand-in for play-services-tasks' TaskCompletionSource under a second name.
package tasks;

public class TaskResultSource {
    public final Task task = new Task();

    public final void setResult(Object result) {
        task.finish(result, null);
    }
}
