// Stand-in for CameraX's capture request task (R8-renamed): no device completes it.
package K;

public class c_2 implements Y.i {
    public c_2(e_2 request, int quality, int rotation) {
    }

    @Override
    public Object j(Y.h_2 completer) {
        return "CaptureRequest";
    }
}
