// Stand-in for Guava's ListenableFuture (renamed).
package app.guava;

public interface PendingFuture {
}
