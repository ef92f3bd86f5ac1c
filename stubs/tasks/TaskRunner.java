// Stand-in for play-services-tasks' Tasks.call: runs the callable on the executor and completes a task with its outcome.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskRunner {
    public static b4.n_2 call(Executor executor, Callable callable) {
        b4.n_2 task = new b4.n_2();
        executor.execute(() -> {
            try {
                task.finish(callable.call(), null);
            } catch (Exception e) {
                task.finish(null, e);
            }
        });
        return task;
    }
}
