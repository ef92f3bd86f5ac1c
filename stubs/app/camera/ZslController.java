// Stand-in for CameraX camera2's ZslControlImpl (renamed): its image buffer.
package app.camera;

public class ZslController {
    public final ZslController imageBuffer = this;

    public void enqueue(app.dispatch.CapturedImage image) {
    }
}
