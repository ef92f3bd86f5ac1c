// Stand-in for ML Kit's TaskQueue: runs submitted work on the given executor.
package queue;

import java.util.concurrent.Executor;

public class TaskQueue {
    public final void submit(Runnable runnable, Executor executor) {
        executor.execute(runnable);
    }
}
