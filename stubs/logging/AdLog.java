// Stand-in for the Mobile Ads SDK's logger (renamed): warnings and errors go to android.util.Log.
package logging;

import android.util.Log;

public final class AdLog {
    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
