// Stand-in for CameraX camera2's Camera2CapturePipeline (renamed).
package app.camera;

import java.util.concurrent.ScheduledExecutorService;

public class CapturePipeline {
    public long timeoutNanos;
    public CameraUseCaseHolder cameraControl;
    public ScheduledExecutorService scheduler;
    public boolean aePrecaptureTriggered;
}
