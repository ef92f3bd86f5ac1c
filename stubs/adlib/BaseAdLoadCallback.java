// Stand-in for AdMob's AdLoadCallback (renamed).
package adlib;

public abstract class BaseAdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdLoadError error);
}
