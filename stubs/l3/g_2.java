// Stand-in for AdMob's SDK log (generated name): writes to android.util.Log.
package l3;

import android.util.Log;

/**
 * Logs every call, unlike the SDK logger, which checks Log.isLoggable first.
 */
public final class g_2 {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void i(String message) {
        Log.i("Ads", message);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void j(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
