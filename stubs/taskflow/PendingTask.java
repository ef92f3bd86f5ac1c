// Stand-in for a play-services Task: completes once, listeners run on the main looper.
package taskflow;

public class PendingTask extends tasks.Task {
    public boolean canceled;

    public static PendingTask done(Object result) {
        PendingTask task = new PendingTask();
        task.finish(result, null);
        return task;
    }

    public PendingTask addOnCompleteListener(TaskHandler listener) {
        whenDone(b4.i.a, () -> listener.handleTaskResult(this));
        return this;
    }
}
