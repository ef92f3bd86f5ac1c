// Stand-in for a library serial task queue (renamed): pending tasks, the active one, and scheduleNext to start the next.
package scheduling;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final Executor executor;
    public final ArrayDeque pending = new ArrayDeque();
    public Object active;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    public synchronized void scheduleNext() {
        active = pending.poll();
        if (active instanceof Runnable) executor.execute((Runnable) active);
    }
}
