// Stand-in for CameraX's Observable.Observer under its renamed name: dispatch gets each new value, onError a failure.
package widgets;

public interface StateListener {
    void dispatch(Object value);

    void onError(Throwable throwable);
}
