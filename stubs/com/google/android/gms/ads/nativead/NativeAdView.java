// Stand-in for AdMob's NativeAdView: a plain FrameLayout root of the native ad layouts.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Hands the ad to the view; no ad ever loads here.
    public void setNativeAd(NativeAd ad) {
    }
}
