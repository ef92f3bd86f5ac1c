// Stand-in for CameraX camera2's post-capture task (renamed).
package app.camera;

public class PostCaptureTask {
    public CameraUseCaseHolder cameraControl;
}
