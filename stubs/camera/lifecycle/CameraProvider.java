// Stand-in for CameraX's ProcessCameraProvider singleton (renamed): holds the CameraX state and app context.
package camera.lifecycle;

import android.content.Context;

public class CameraProvider {
    public static final CameraProvider INSTANCE = new CameraProvider();
    public app.dispatch.CameraXState cameraX;
    public Context appContext;
}
