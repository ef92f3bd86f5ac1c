// Stand-in for AdMob's AdListener (renamed): every callback does nothing unless overridden.
package ads;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdEventListener extends b3.b_2 {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(new AdFailure(error.code, error.message));
    }

    public void onAdFailedToLoad(AdFailure error) {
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
