/*
 * Receives two main-screen callbacks through one object whose kind is stored but never read. Each
 * loaded native ad is cast and cached for the exit dialog, replacing any earlier one, and activity
 * results are ignored.
 */
package events;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.qb;

import util.NativeAdCache;

/**
 * Main screen callbacks: kind 13 keeps the exit dialog's native ad once loaded, kind 14 takes the
 * notification permission answer (nothing depends on it).
 */
public final class MainEventCallback implements NativeAd.OnNativeAdLoadedListener, ActivityResultCallback {
    public final int kind;

    public MainEventCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // The cast throws ClassCastException if the loaded ad is not a qb.
        NativeAdCache.exitAd = (qb) ad;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
