// Stand-in for RxJava's Scheduler (R8-renamed): b runs a task on its executor unless disposed first; what the task throws is not swallowed.
package y7;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class f_2 {
    public final Executor executor;

    public f_2(Executor executor) {
        this.executor = executor;
    }

    public z7.a_2 b(Runnable run) {
        AtomicBoolean disposed = new AtomicBoolean();
        executor.execute(() -> {
            if (!disposed.get()) {
                run.run();
            }
        });
        return () -> disposed.set(true);
    }
}
