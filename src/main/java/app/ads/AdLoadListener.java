/*
 * Handles the result of an interstitial ad load in one of three ways, chosen by kind. Kind 0
 * stores the ad in InterstitialHolder and forwards the result to an optional wrapped callback.
 * Kind 1 stores a file-open ad in Constants and logs an analytics event. Any other kind serves the
 * splash screen: it stores the ad in AdManager and posts a SplashRunnable to the splash activity's
 * handler. The type of target must match kind, or the casts fail: a FullScreenAdLoadCallback or
 * null for 0, a BaseActivity for 1, and a SplashActivity otherwise.
 */
package app.ads;

import com.soltato.iscanner.util.Constants;
import app.ui.handlers.BaseActivity;
import app.ui.handlers.SplashRunnable;

import adlib.AdLoadError;
import adlib.BaseAdLoadCallback;

import adload.FullScreenAdLoadCallback;

import android.util.Log;

import com.soltato.iscanner.ui.SplashActivity;

import interstitial.LoadedInterstitial;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadListener extends FullScreenAdLoadCallback {
    /**
     * Only 0 and 1 are matched explicitly; every other value, negative ones included, takes the
     * splash branch in both callbacks.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onAdLoaded(Object ad) {
        switch (this.kind) {
            case 0: {
                LoadedInterstitial interstitial = (LoadedInterstitial) ad;
                Intrinsics.checkNotNullParameter(interstitial, "p0");

                // The ad is stored and the loading flag cleared before forwarding, so the wrapped
                // callback already sees the ad as available.
                InterstitialHolder.interstitialAd = interstitial;
                InterstitialHolder.isLoading = false;
                BaseAdLoadCallback listener = (FullScreenAdLoadCallback) this.target;
                // A null target is allowed here, and only here: the load is then recorded without
                // anyone being notified.
                if (listener != null) {
                    listener.onAdLoaded(interstitial);
                }

                Log.d("TAG", "onAdLoaded: acme" + interstitial);
                return;
            }
            case 1: {
                LoadedInterstitial interstitial = (LoadedInterstitial) ad;
                Intrinsics.checkNotNullParameter(interstitial, "interstitialAd");

                // Storing the ad and clearing the loading flag together lets a later request start
                // a new load.
                Constants.fileOpenAd = interstitial;
                Constants.isFileOpenAdLoading = false;

                AppServices.getComponent((BaseActivity) this.target).logEvent(null, "file_open_inter_ad_loaded");
                return;
            }
            default: {
                LoadedInterstitial interstitial = (LoadedInterstitial) ad;
                Intrinsics.checkNotNullParameter(interstitial, "interstitialAd");
                AdManager.interstitialAd = interstitial;

                SplashActivity splashActivity = (SplashActivity) this.target;
                // If the splash screen was destroyed while the ad loaded, nothing is logged or
                // posted, but AdManager still keeps the ad.
                if (!splashActivity.isDestroyed()) {
                    AppServices.getComponent(splashActivity).logEvent(null, "splash_interstitial_on_ad_load");
                    splashActivity.adShown = true;

                    SplashRunnable splashRunnable = new SplashRunnable(splashActivity, 1);
                    // Success continues after 10 ms with runnable mode 1, while failure waits 4000
                    // ms with mode 0.
                    splashActivity.handler.postDelayed(splashRunnable, 10L);
                }
            }
        }
    }

    public AdLoadListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(final AdLoadError loadAdError) {
        switch (this.kind) {
            case 0: {
                // The stored ad is cleared on failure, so no earlier ad stays visible through the
                // holder.
                InterstitialHolder.interstitialAd = null;
                InterstitialHolder.isLoading = false;
                BaseAdLoadCallback listener = (FullScreenAdLoadCallback) this.target;
                if (listener != null) {
                    listener.onAdFailedToLoad(loadAdError);
                    return;
                }
                return;
            }
            case 1: {
                // Only the loading flag is reset here; any earlier ad in Constants.fileOpenAd is
                // kept.
                Constants.isFileOpenAdLoading = false;

                AppServices.getComponent((BaseActivity) this.target).logEvent(null, "file_open_inter_ad_failed");
                return;
            }
            default: {
                SplashActivity splashActivity = (SplashActivity) this.target;
                if (!splashActivity.isDestroyed()) {
                    splashActivity.handler.postDelayed(new SplashRunnable(splashActivity, 0), 4000L);

                    AppServices.getComponent(splashActivity).logEvent(null, "splash_interstitial_failed_to_load");
                }
            }
        }
    }
}
