// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (renamed).
package app.futures;

public class CallbackHandler {
    public boolean attemptedSetting;
    public SafeFuture future;
    public Object tag;
    public Object cancellationFuture;

    /**
     * Sets nothing, unlike concurrent-futures' Completer.
     */
    public void set(Object value) {
    }

    public void setException(Throwable throwable) {
    }
}
