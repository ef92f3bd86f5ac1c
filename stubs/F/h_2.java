// Stand-in for CameraX's future timeout helper (R8-renamed).
package F;

public class h_2 {
    public h_2(Object completerHolder, Object future, long timeoutMillis, int kind) {
    }
}
