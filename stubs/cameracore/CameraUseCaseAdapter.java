// Stand-in for CameraX's CameraUseCaseAdapter (renamed): its camera info and control.
package cameracore;

public class CameraUseCaseAdapter {
    public final CameraInfo info = new CameraInfo();
    public final cameracontrol.CameraControl cameraControl = new cameracontrol.CameraControl();

    public CameraUseCaseAdapter(Object config) {
    }
}
