// Stand-in for CameraX's SurfaceViewImplementation (renamed).
package app.preview;

public class SurfacePreviewImpl extends PreviewImpl {
    public SurfacePreviewImpl(androidx.camera.view.PreviewView view, Object transform) {
    }
}
