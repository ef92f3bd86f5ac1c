// Stand-in for play-services-tasks' Tasks.forResult (renamed): a task already completed.
package support;

import tasks.Task;

public final class TaskCompletionSource {
    public static Task forResult(Object value) {
        Task task = new Task();
        task.finish(value, null);
        return task;
    }
}
