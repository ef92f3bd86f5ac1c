// Stand-in for AdMob's NativeAd.OnNativeAdLoadedListener (renamed): never called here, as no ad loads.
package nativeads;

import com.google.android.gms.internal.ads.qb;

public interface NativeAdListener {
    void onNativeAdLoaded(qb nativeAd);
}
