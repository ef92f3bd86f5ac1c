// Stand-in for RxJava's Scheduler (renamed): apply runs a task on its executor.
package reactive;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class Scheduler {
    public final Executor executor;

    public Scheduler(Executor executor) {
        this.executor = executor;
    }

    public subscriptions.Disposable apply(Runnable run) {
        FutureTask task = new FutureTask(run, null);
        executor.execute(task);
        return () -> task.cancel(false);
    }
}
