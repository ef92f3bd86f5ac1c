/*
 * Process-wide static state: the interstitial is null and isShowing false until some caller sets
 * them.
 */
package app.ads;

import interstitial.LoadedInterstitial;

/**
 * The splash interstitial and whether a full-screen ad is on screen.
 */
public final class AdManager {
    public static LoadedInterstitial interstitialAd;
    public static boolean isShowing;
}
