// Stand-in for CameraX camera2's capture result listener (renamed).
package app.camera;

public class CaptureListener {
    public app.concurrent.SafeFuture future;
    public Object completer;

    public CaptureListener(app.predicates.ResultPredicate predicate) {
    }
}
