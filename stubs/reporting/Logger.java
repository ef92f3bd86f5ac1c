// Stand-in for Google Mobile Ads' log (renamed): writes to android.util.Log.
package reporting;

import android.util.Log;

public final class Logger {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
