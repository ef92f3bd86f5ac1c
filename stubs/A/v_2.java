// Stand-in for CameraX's init task (R8-renamed): nothing to start without a device.
package A;

import android.content.Context;
import java.util.concurrent.Executor;

public class v_2 implements Runnable {
    public v_2(w_2 cameraX, Context context, Executor executor, int attempts, Object completer, long startTime) {
    }

    @Override
    public void run() {
    }
}
