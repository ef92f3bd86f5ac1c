// Stand-in for CameraX's CameraXExecutors (R8-renamed): the direct and main-thread executors.
package T3;

public final class z_2 {
    private static final E.a_2 DIRECT = new E.a_2();
    private static final E.d_2 MAIN = new E.d_2();

    public static E.a_2 a() {
        return DIRECT;
    }

    public static E.d_2 c() {
        return MAIN;
    }
}
