// Stand-in for CameraX's ImageInfo (renamed).
package app.dispatch;

public class ImageInfo {
}
