// Stand-in for CameraX's Logger (renamed): lines go to android.util.Log.
package app.dispatch;

import android.util.Log;

public class CameraLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
