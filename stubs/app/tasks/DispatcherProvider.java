// Stand-in for CameraX's CameraXExecutors.directExecutor (renamed).
package app.tasks;

import java.util.concurrent.Executor;

public final class DispatcherProvider {
    public static Executor executor() {
        return app.dispatch2.ImmediateExecutor.INSTANCE;
    }
}
