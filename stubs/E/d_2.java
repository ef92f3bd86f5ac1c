// Stand-in for CameraX's main-thread executor (R8-renamed): posts on the main looper.
package E;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class d_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
