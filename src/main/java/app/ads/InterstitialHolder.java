/*
 * Static slot for one preloaded interstitial, null until stored, with a flag that a load is under
 * way.
 */
package app.ads;

import interstitial.LoadedInterstitial;

/**
 * The interstitial preloaded by AdLoadListener kind 0.
 */
public final class InterstitialHolder {
    public static LoadedInterstitial interstitialAd;
    public static boolean isLoading;
}
