// Stand-in for RxJava's Scheduler (R8-renamed): b runs a task on its executor.
package y7;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class f_2 {
    public final Executor executor;

    public f_2(Executor executor) {
        this.executor = executor;
    }

    public z7.a_2 b(Runnable run) {
        FutureTask task = new FutureTask(run, null);
        executor.execute(task);
        return () -> task.cancel(false);
    }
}
