// Stand-in for AdMob's AdListener: every callback does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener extends b3.b_2 {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }
}
