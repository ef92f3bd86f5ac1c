// Stand-in for play-services-tasks' Tasks (renamed): completed tasks and whenAllSuccess.
package support;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import taskflow.PendingTask;
import tasks.Task;

public final class TaskResults {
    public static PendingTask succeeded(Object value) {
        return PendingTask.done(value);
    }

    public static PendingTask failed(Exception e) {
        PendingTask task = new PendingTask();
        task.finish(null, e);
        return task;
    }

    // Completes with the list of results once every task has, or with the last failure.
    public static PendingTask whenAll(List list) {
        PendingTask all = new PendingTask();
        AtomicInteger left = new AtomicInteger(list.size());
        if (list.isEmpty()) all.finish(new ArrayList(), null);
        for (Object o : list) {
            ((Task) o).whenDone(Runnable::run, () -> {
                if (left.decrementAndGet() == 0) {
                    ArrayList results = new ArrayList();
                    Exception error = null;
                    for (Object t : list) {
                        Task task = (Task) t;
                        // The last failure is kept bare, while play-services fails whenAllSuccess
                        // with an ExecutionException counting failed tasks.
                        if (task.getException() != null) error = task.getException();
                        else results.add(task.getResult());
                    }
                    all.finish(error == null ? results : null, error);
                }
            });
        }
        return all;
    }
}
