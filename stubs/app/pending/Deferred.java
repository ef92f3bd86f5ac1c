// Stand-in for GMS CancellationTokenSource (renamed): its task is completed later.
package app.pending;

public final class Deferred implements async.Deferred {
    public final int kind;
    public final Object task = new app.tasks.TaskState();

    public Deferred(int kind) {
        this.kind = kind;
    }
}
