// Stand-in for Google Mobile Ads' runtime (renamed): errors go to android.util.Log; g is the plugin name (none).
package client;

import android.util.Log;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();
    // The runtime and its error reporter are one object here.
    public final AdsRuntime errorReporter = this;
    public String g;

    public void report(String where, Throwable error) {
        Log.w("Ads", where, error);
    }

    public void h(String where, Throwable error) {
        report(where, error);
    }
}
