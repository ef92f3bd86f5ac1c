// Stand-in for play-services-tasks' TaskExecutors (R8-renamed): a is the main-thread executor.
package b4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class i {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
