// Stand-in for play-services-tasks' Task: completes once with a result or an exception and runs its listeners on their executors.
package tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class Task {
    private final ArrayList<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private Object result;
    private Exception exception;

    // Returns false when the task had already completed.
    public final boolean finish(Object value, Exception error) {
        ArrayList<Runnable> run;
        synchronized (waiting) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            exception = error;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }

    // Runs the action on the executor once the task has completed (at once if it already has).
    public final void whenDone(Executor executor, Runnable action) {
        Runnable post = () -> executor.execute(action);
        synchronized (waiting) {
            if (!done) {
                waiting.add(post);
                return;
            }
        }
        post.run();
    }

    public final void markComplete() {
        finish(null, null);
    }

    public final boolean isSuccessful() {
        synchronized (waiting) {
            return done && exception == null;
        }
    }

    /**
     * Before completion this returns null, while play-services throws IllegalStateException, and
     * it wraps failures in RuntimeExecutionException rather than RuntimeException.
     */
    public final Object getResult() {
        synchronized (waiting) {
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public final Exception getException() {
        synchronized (waiting) {
            return exception;
        }
    }
}
