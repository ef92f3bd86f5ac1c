// Stand-in for CameraX's SurfaceRequest (R8-renamed): no device takes the surface.
package A;

import android.view.Surface;

public class o0_2 {
    public o0_2 c;

    public boolean a() {
        return false;
    }

    /**
     * Does nothing in this stub; CameraX's SurfaceRequest.provideSurface gives the surface to the
     * camera and later reports the result.
     */
    public void a(Surface surface, E.a_2 executor, K.o_2 callback) {
    }
}
