// Stand-in for CameraX's Futures (R8-renamed): the futures pass through unchanged.
package F;

public class k_2 {
    public static d_2 f(d_2 input, A.T_2 function, E.a_2 executor) {
        return input;
    }

    public static V4.b_2 d(V4.b_2 future) {
        return future;
    }
}
