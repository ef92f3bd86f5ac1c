// Stand-in for CameraX's capture event (renamed).
package cameracore;

public class CaptureEvent {
}
