package app.coroutines2;

/**
 * A single-method callback that is handed an EventLoop.
 */
public interface ResultCallback {
    void onResult(EventLoop eventLoop);
}
