// Stand-in for CameraX's session event listener (renamed).
package cameracore;

public interface SessionListener {
    void onEvent(CaptureEvent event);
}
