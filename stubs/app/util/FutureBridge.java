// Stand-in for concurrent-futures' CallbackToFutureAdapter.getFuture (renamed).
package app.util;

import app.concurrent.CallbackHandler;
import app.concurrent.FutureResolver;
import app.concurrent.SafeFuture;

public final class FutureBridge {
    public static SafeFuture getFuture(FutureResolver resolver) {
        CallbackHandler completer = new CallbackHandler();
        SafeFuture future = new SafeFuture();
        completer.future = future;
        try {
            resolver.runAction(completer);
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }
}
