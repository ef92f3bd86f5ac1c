// Stand-in for CameraX camera2's capture result listener (renamed).
package app.camera;

public class CaptureListener {
    public final app.concurrent.SafeFuture future = null;
    public Object completer;

    public CaptureListener(app.predicates.ResultPredicate predicate) {
    }
}
