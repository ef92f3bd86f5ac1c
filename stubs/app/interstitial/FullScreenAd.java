// Stand-in for AdMob's InterstitialAd (renamed): no ad ever loads here, so no instance exists.
package app.interstitial;

import android.app.Activity;

public abstract class FullScreenAd {
    public abstract void setCallback(b3.r_2 callback);

    public abstract void show(Activity activity);
}
