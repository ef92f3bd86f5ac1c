// Stand-in for Play Core's TaskCompletionSource (renamed): owns one task.
package app.tasks;

public class TaskSource {
    public final TaskState task = new TaskState();

    public void setResult(Object value) {
        task.setResult(value);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
