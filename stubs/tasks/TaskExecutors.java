// Stand-in for play-services-tasks' TaskExecutors: DEFAULT is the main-thread executor.
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor DEFAULT = b4.i.a;
}
