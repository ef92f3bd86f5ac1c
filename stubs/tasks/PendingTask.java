// Stand-in for play-services-tasks' Task as its queue callers use it: chains a continuation on an executor.
package tasks;

import java.util.concurrent.Executor;

public class PendingTask extends TaskResult {
    public final PendingTask continueWith(Executor executor, b4.a_2 continuation) {
        PendingTask next = new PendingTask();
        whenDone(executor, () -> {
            try {
                next.finish(continuation.n(this), null);
            } catch (Exception e) {
                next.finish(null, e);
            }
        });
        return next;
    }
}
