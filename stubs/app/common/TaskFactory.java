// Stand-in for Play Core's Tasks (renamed): already completed tasks.
package app.common;

import app.tasks.TaskState;

public final class TaskFactory {
    public static TaskState completed(Object value) {
        TaskState task = new TaskState();
        task.setResult(value);
        return task;
    }

    public static TaskState failed(Exception e) {
        TaskState task = new TaskState();
        task.setException(e);
        return task;
    }
}
