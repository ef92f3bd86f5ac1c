// Stand-in for AdMob's AppOpenAd (generated name): every load fails with no fill, so no instance exists.
package com.google.android.gms.internal.ads;

import adlib.AdLoadError;
import adlib.AdRequestParams;
import adlib.BaseAdLoadCallback;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class L5_2 {
    // The content-callback holder and the ad are one object here; a is the callback.
    public final L5_2 b = this;
    public b3.r_2 a;

    public static void a(Context context, String adUnitId, AdRequestParams request, BaseAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new AdLoadError(3, "No fill.")));
    }

    public abstract void b(Activity activity);
}
