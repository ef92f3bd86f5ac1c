// Stand-in for CameraX's capture callback entry (renamed).
package cameracore;

public class CaptureCallbackEntry {
}
