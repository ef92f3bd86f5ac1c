// Stand-in for CameraX's CameraSelector (renamed): the back-camera constant.
package camera;

public class LensSelector {
    public static final LensSelector DEFAULT_BACK_CAMERA = new LensSelector();
}
