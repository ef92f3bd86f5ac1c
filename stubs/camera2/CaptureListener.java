// Stand-in for CameraX camera2's capture result listener (renamed).
package camera2;

public class CaptureListener {
}
