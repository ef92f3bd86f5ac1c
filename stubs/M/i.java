// Stand-in for CameraX's thread and state checks (R8-renamed): nothing to check here.
package M;

public class i {
    public static void d(Object value, boolean state) {
    }

    public static void c(Object value) {
    }
}
