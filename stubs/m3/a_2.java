// Stand-in for AdMob's InterstitialAd (generated name): every load fails with no fill.
package m3;

import adlib.AdLoadError;
import adlib.BaseAdLoadCallback;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.interstitial.FullScreenAd;

public abstract class a_2 extends FullScreenAd {
    public static void a(Context context, String adUnitId, b3.e_2 request, BaseAdLoadCallback callback) {
        // Only the callback is used; the context, ad unit id and request are ignored and no
        // request is made.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new AdLoadError(3, "No fill.")));
    }

    public abstract void b(b3.r_2 callback);
}
