// Stand-in for ML Kit's model-release task (R8-merged runnable): signals its completion source.
package work;

public final class TaskRunnable implements Runnable {
    public final Object model;
    public final int kind;
    public final support.CompletionSource source;

    public TaskRunnable(Object model, int kind, support.CompletionSource source) {
        this.model = model;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(null);
    }
}
