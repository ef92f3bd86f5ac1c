// Stand-in for AdMob's InterstitialAd (renamed): no ad ever loads here, so no instance exists.
package interstitial;

public abstract class LoadedInterstitial extends m3.a_2 {
}
