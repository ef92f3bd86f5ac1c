// Stand-in for CameraX camera2's request-complete listener (renamed): its completer.
package app.camera;

public class CaptureCallbackSet {
    public Object completer;
}
