// Stand-in for CameraX's capture-callback wrapper (renamed): the wrapped camera2 callback.
package app.session;

public class CaptureCallbackSet {
    public Object callback;
}
