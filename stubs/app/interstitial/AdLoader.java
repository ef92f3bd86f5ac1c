// Stand-in for AdMob's InterstitialAd.load (renamed): every load fails with no fill on the main looper.
package app.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.request.LoadRequest;
import b3.j;

public final class AdLoader {
    public static void load(Context context, String adUnitId, LoadRequest request, d3.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.c(new j(3, "No fill.")));
    }
}
