// Stand-in for ML Kit's direct executor (R8-renamed): runs work on the calling thread.
package k6;

import java.util.concurrent.Executor;

public enum k_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
