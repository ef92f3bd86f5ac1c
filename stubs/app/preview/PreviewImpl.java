// Stand-in for CameraX's PreviewViewImplementation (renamed): no frames are drawn.
package app.preview;

public class PreviewImpl {
    public void start(app.dispatch.PreviewSurfaceRequest request, app.camera.CameraTask onSurfaceNotInUse) {
    }
}
