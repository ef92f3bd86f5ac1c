// Stand-in for CameraX's CameraSelector: the back-camera constant is the only selector used.
package androidx.camera.core;

public class CameraSelector extends camera.LensSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
}
