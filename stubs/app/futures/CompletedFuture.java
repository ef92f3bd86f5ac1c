// Stand-in for CameraX's Futures.immediateFuture(null) (renamed).
package app.futures;

public class CompletedFuture implements app.guava.PendingFuture {
    public static final CompletedFuture nullFuture = new CompletedFuture();
}
