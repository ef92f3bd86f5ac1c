// Stand-in for a play-services-tasks continuation (renamed): runs its task once the previous one is done.
package cameracore;

import java.util.concurrent.Callable;

public class ContinuationAdapter implements b4.a_2 {
    public final Callable task;

    public ContinuationAdapter(int kind, Callable task) {
        this.task = task;
    }

    @Override
    public Object n(b4.n_2 previous) {
        try {
            return task.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
