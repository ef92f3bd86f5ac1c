// Stand-in for AdMob's InterstitialAd: every load fails with no fill on the main looper.
package com.google.android.gms.ads.interstitial;

import adlib.AdLoadError;
import adlib.BaseAdLoadCallback;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, BaseAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new AdLoadError(3, "No fill.")));
    }
}
