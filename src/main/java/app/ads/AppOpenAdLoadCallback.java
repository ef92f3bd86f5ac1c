/*
 * Load callback for one AppOpenManager request. On success it stores the ad in the static
 * AppOpenManager.loadedAd and records the load time used by the four-hour freshness check. On
 * either outcome it clears isLoadingAd, so loadAd can start another request.
 */
package app.ads;

import android.util.Log;

import adlib.AdLoadError;

import adload.FullScreenAdLoadCallback;

import com.google.android.gms.internal.ads.L5_2;

import java.util.Date;

public final class AppOpenAdLoadCallback extends FullScreenAdLoadCallback {
    public final AppOpenManager owner;

    public AppOpenAdLoadCallback(AppOpenManager appOpenManager) {
        this.owner = appOpenManager;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        Log.d("AppOpenManager", "failed to load " + loadAdError.message);
        this.owner.isLoadingAd = false;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        AppOpenManager.loadedAd = (L5_2) ad;
        this.owner.loadTime = new Date().getTime();
        this.owner.isLoadingAd = false;
    }
}
