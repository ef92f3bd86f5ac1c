// Stand-in for CameraX's ImageProxy from the ZSL queue (renamed).
package app.dispatch;

public class CapturedImage {
}
