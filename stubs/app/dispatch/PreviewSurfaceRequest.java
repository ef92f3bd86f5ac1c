// Stand-in for CameraX's SurfaceRequest as PreviewView sees it (renamed).
package app.dispatch;

import java.util.concurrent.Executor;

public class PreviewSurfaceRequest {
    public app.camera.CameraHandle camera;

    public void addListener(Executor executor, Runnable listener) {
    }
}
