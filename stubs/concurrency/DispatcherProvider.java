// Stand-in for CameraX's CameraXExecutors.directExecutor (renamed).
package concurrency;

import java.util.concurrent.Executor;

public final class DispatcherProvider {
    public static Executor directExecutor() {
        return app.dispatch2.ImmediateExecutor.INSTANCE;
    }
}
