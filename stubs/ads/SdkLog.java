// Stand-in for Google Mobile Ads' log (renamed): writes to android.util.Log.
package ads;

import android.util.Log;

public final class SdkLog {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
