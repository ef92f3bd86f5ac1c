// Stand-in for ML Kit's ModelResource: reference count, task queue, and calls run on an executor once loaded (nothing to load here).
package model;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class ModelTask {
    public final Object refCount = new AtomicInteger();
    public final Object queue = new queue.TaskQueue();

    public final b4.n_2 load(Executor executor, Callable callable, Object cancellationToken) {
        return tasks.TaskRunner.call(executor, callable);
    }

    public final b4.n_2 b(Executor executor, Callable callable, R1.d_2 cancellationToken) {
        return tasks.TaskRunner.call(executor, callable);
    }
}
