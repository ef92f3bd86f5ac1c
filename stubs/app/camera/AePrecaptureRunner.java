// Stand-in for CameraX's AE precapture task (renamed).
package app.camera;

public class AePrecaptureRunner {
    public CameraUseCaseHolder cameraControl;
    public CapturePipeline pipelineState;
}
