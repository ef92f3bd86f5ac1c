// Stand-in for CameraX's still-capture submitter (renamed): nothing reaches a device.
package app.imaging;

public class CaptureSubmitter {
    public void submit(app.camera.CompleterCallback callback) {
    }
}
