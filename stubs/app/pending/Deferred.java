// Stand-in for GMS CancellationTokenSource (renamed): its task is completed later.
package app.pending;

public final class Deferred implements async.Deferred {
    public final int kind;
    public final Object task = new app.tasks.TaskState();

    public Deferred(int kind) {
        this.kind = kind;
    }

    // Completes the token's task, which is what cancellation listeners wait for.
    public void cancel() {
        app.tasks.TaskState state = (app.tasks.TaskState) task;
        if (!state.complete) state.setResult(null);
    }
}
