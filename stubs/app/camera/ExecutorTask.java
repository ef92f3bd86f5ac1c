// Stand-in for a CameraX camera2 control (renamed): its executor.
package app.camera;

import java.util.concurrent.Executor;

public class ExecutorTask {
    public final Executor executor = Runnable::run;
}
