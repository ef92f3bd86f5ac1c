// Stand-in for concurrent-futures' CallbackToFutureAdapter.getFuture (renamed).
package concurrency;

public final class FutureAdapter {
    public static Object getFuture(app.concurrent.FutureResolver resolver) {
        return app.util.FutureBridge.getFuture(resolver);
    }
}
