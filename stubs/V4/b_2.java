// Stand-in for Guava's ListenableFuture (R8-renamed).
package V4;

public interface b_2 {
}
