// Stand-in for a CameraX runnable (R8-renamed): nothing to run without a device.
package C;

import java.util.concurrent.atomic.AtomicReference;

public class a0_2 implements Runnable {
    public a0_2(Object task, AtomicReference reference, Object completer, int kind) {
    }

    @Override
    public void run() {
    }
}
