// Stand-in for AdMob's AbstractAdViewAdapter: keeps the mediated interstitial.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
    public m3.a_2 mInterstitialAd;
}
