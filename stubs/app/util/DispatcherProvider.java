// Stand-in for CameraX's CameraXExecutors.ioExecutor (renamed): a shared background executor.
package app.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DispatcherProvider {
    private static final Executor IO = Executors.newCachedThreadPool();

    public static Executor defaultExecutor() {
        return IO;
    }
}
