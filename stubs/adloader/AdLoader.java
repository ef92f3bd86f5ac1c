// Stand-in for AdMob's InterstitialAd.load and AdLoader (renamed): every load fails with no fill.
package adloader;

import adcallbacks.AdCallbackWrapper;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import b3.j;

public final class AdLoader {
    public static void load(Context context, String adUnitId, AdCallbackWrapper request, d3.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.c(new j(3, "No fill.")));
    }
}
