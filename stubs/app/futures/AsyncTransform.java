// Stand-in for CameraX's AsyncFunction (renamed).
package app.futures;

public interface AsyncTransform {
    app.guava.PendingFuture apply(Object input);
}
