// Stand-in for CameraX's Logger (renamed): debug lines go to android.util.Log.
package app.dispatch;

import android.util.Log;

public final class Logging {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
