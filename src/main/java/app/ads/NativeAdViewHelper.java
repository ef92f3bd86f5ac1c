/*
 * Delegates wholly to NativeAdView.setNativeAd; it neither loads the ad nor lays out the view.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Hands a loaded native ad to the view that shows it.
 */
public final class NativeAdViewHelper {
    public static void populate(NativeAd ad, NativeAdView adView) {
        adView.setNativeAd(ad);
    }
}
