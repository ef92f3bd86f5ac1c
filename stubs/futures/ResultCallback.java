// Stand-in for CameraX's FutureCallback (renamed).
package futures;

public interface ResultCallback {
    void onVoidResult(Object result);

    void onError(Throwable throwable);
}
