// Stand-in for CameraX's CameraControl (renamed): the torch call is accepted.
package cameracontrol;

public class CameraControl {
    public void enableTorch(boolean torch) {
    }
}
