/*
 * Adapts a task-completion callback to the flow function. It forwards task.i() to the callback
 * only when task.k() returns true, ignores kind, and always returns null.
 */
package listeners;

import app.flow.MultiActionFunction;

/** Completion of a Play Core task (27 update info, 28 review info): a result goes on to the callback. */
public final class TaskListener implements b4.a_2 {
    public final int kind;
    public final MultiActionFunction callback;

    public TaskListener(int kind, MultiActionFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object n(b4.n_2 task) {
        if (task.k()) callback.apply(task.i());
        return null;
    }
}
