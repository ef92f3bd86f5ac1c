// Stand-in for CameraX's CameraX instance state (renamed): plain slots.
package app.dispatch;

public class CameraXState {
    public Object state;
    public CameraXState cameraFactory;
    public CameraXState coordinator;
    public int operatingMode;
}
