// Stand-in for CameraX's surface release callback (renamed).
package app.release;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class SurfaceReleaser {
    public SurfaceReleaser(Surface surface, int kind, SurfaceTexture texture) {
    }
}
