// Stand-in for CameraX's Preview (renamed): no device, so no frame reaches the surface provider.
package camera;

import java.util.concurrent.Executor;

public class PreviewUseCase extends CameraUseCase {
    public static final Executor DEFAULT_SURFACE_EXECUTOR = Runnable::run;
    public Executor surfaceExecutor;

    public PreviewUseCase(Object config) {
    }

    /**
     * Provider is dropped; no surface is requested.
     */
    public void setSurfaceProvider(app.dispatch.SurfaceProvider provider) {
    }
}
