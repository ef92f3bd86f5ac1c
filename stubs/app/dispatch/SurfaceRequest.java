// Stand-in for CameraX's SurfaceRequest (renamed): no device takes the surface.
package app.dispatch;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public class SurfaceRequest {
    public Size resolution;

    public void supplySurface(Surface surface, Executor executor, app.release.SurfaceReleaser releaser) {
    }
}
