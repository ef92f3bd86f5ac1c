// Stand-in for play-services-tasks' Task implementation (R8-renamed): the shared task with its short-named accessors.
package b4;

import java.util.concurrent.Executor;

import tasks.TaskFailureListener;
import tasks.TaskSuccessListener;

public class n_2 extends tasks.Task {
    public final boolean k() {
        return isSuccessful();
    }

    public final Object i() {
        return getResult();
    }

    public final Exception h() {
        return getException();
    }

    public final n_2 e(Executor executor, TaskSuccessListener listener) {
        whenDone(executor, () -> {
            if (k()) {
                listener.onResult(i());
            }
        });
        return this;
    }

    // Failure listeners without an executor run on the main thread, as in the library.
    public final n_2 c(TaskFailureListener listener) {
        whenDone(i.a, () -> {
            if (!k()) {
                listener.onFailure(h());
            }
        });
        return this;
    }

    public final n_2 addFailureListener(TaskFailureListener listener) {
        return c(listener);
    }
}
