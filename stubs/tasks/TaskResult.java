// Stand-in for play-services-tasks' Task as Play Core callers use it: a completion listener on an executor.
package tasks;

import java.util.concurrent.Executor;

public class TaskResult extends b4.n_2 {
    public final TaskResult addListener(Executor executor, b4.a_2 listener) {
        whenDone(executor, () -> listener.n(this));
        return this;
    }
}
