// Stand-in for CameraX's Logger (renamed): errors go to android.util.Log.
package cameracore;

import android.util.Log;

public class DispatchLogger {
    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
