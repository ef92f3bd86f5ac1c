// Stand-in for CameraX's future timeout helper (R8-renamed): no device completes it.
package F;

public class h_2 implements Y.i {
    public h_2(Object completerHolder, Object future, long timeoutMillis, int kind) {
    }

    @Override
    public Object j(Y.h_2 completer) {
        return "TimeoutFuture";
    }
}
