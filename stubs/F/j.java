// Stand-in for CameraX's Futures callback runnable (R8-renamed): nothing to report without a device.
package F;

public class j implements Runnable {
    public j(d_2 future, int kind, Object callback) {
    }

    @Override
    public void run() {
    }
}
