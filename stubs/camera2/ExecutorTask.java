// Stand-in for CameraX camera2's Camera2CameraControlImpl (renamed): its callback sets.
package camera2;

public class ExecutorTask {
    public final CaptureCallbackSet captureCallbacks = new CaptureCallbackSet();
    public final CaptureCallbackSet sessionCallback = new CaptureCallbackSet();

    public Object updateSessionConfig() {
        return null;
    }
}
