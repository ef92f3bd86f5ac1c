// Stand-in for CameraX's ImageReaderProxy (renamed): no image arrives.
package app.imaging;

public class ImageSource {
    public app.dispatch.CapturedImage acquireLatestImage() {
        // Always null, while CameraX returns the newest queued image when there is one.
        return null;
    }
}
