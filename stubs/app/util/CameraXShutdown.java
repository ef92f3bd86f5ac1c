// Stand-in for CameraX's Threads.isMainThread (renamed).
package app.util;

import android.os.Looper;

public final class CameraXShutdown {
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
