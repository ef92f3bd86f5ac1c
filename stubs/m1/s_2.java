// Stand-in for a cancellable handle (R8-renamed kotlinx Job / CameraX).
package m1;

public interface s_2 {
    void cancel();
}
