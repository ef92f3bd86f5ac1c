// Stand-in for play-services-tasks' Tasks.forException as Play Core calls it: a task already failed with the exception.
package common;

import tasks.TaskResult;

public final class TaskHelpers {
    public static TaskResult forException(Exception e) {
        TaskResult task = new TaskResult();
        task.finish(null, e);
        return task;
    }
}
