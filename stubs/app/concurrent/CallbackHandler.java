// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (renamed): completes its future.
package app.concurrent;

public final class CallbackHandler {
    public SafeFuture future;

    public boolean set(Object value) {
        return future.delegate.set(value);
    }

    public boolean setException(Throwable t) {
        return future.delegate.setException(t);
    }
}
