// Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture (renamed).
package app.concurrent;

public final class SafeFuture implements app.guava.PendingFuture {
    public final SettableResult delegate = new SettableResult();
}
