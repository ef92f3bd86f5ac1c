// Stand-in for CameraX's FutureCallback (renamed).
package app.futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onError(Throwable throwable);
}
