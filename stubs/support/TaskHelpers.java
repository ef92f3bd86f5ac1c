// Stand-in for play-services-tasks' Tasks.whenAll (renamed): completes when every task has.
package support;

import java.util.concurrent.atomic.AtomicInteger;
import tasks.PendingTask;

public final class TaskHelpers {
    public static PendingTask whenAll(PendingTask[] tasks) {
        PendingTask all = new PendingTask();
        AtomicInteger left = new AtomicInteger(tasks.length);
        if (tasks.length == 0) all.finish(null, null);
        for (PendingTask task : tasks) {
            task.whenDone(Runnable::run, () -> {
                if (left.decrementAndGet() == 0) {
                    Exception error = null;
                    for (PendingTask t : tasks) {
                        // The last failure is passed on bare, while play-services wraps it in an
                        // ExecutionException counting the failures.
                        if (t.getException() != null) error = t.getException();
                    }
                    all.finish(null, error);
                }
            });
        }
        return all;
    }
}
