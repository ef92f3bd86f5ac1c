// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (renamed): completes its future.
package app.completer;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Unlike the library's Completer, an unset completer here never fails its future when it is
 * garbage-collected.
 */
public class CallbackHandler {
    public final ResolvableFuture future = ResolvableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable e) {
        return future.setException(e);
    }
}
