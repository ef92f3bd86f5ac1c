// Stand-in for play-services-tasks' Tasks.forResult (renamed): a task already completed.
package app.tasks;

import app.async.Task;

public final class TaskCompletionSource {
    public static Task forResult(Object value) {
        Task task = new Task();
        task.finish(value, null);
        return task;
    }
}
