// Stand-in for AdMob's native ad options parcel (generated name).
package com.google.android.gms.internal.ads;

import h3.H0_2;

public final class j8_2 {
    public j8_2(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, H0_2 videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowedOnSwipe, int extra) {
    }
}
