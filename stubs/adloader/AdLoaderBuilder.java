// Stand-in for AdMob's AdLoader.Builder and AdLoader (renamed): builder, loader and its remote
// side are one object here; every load fails with no fill on the main looper.
package adloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.j8_2;

public final class AdLoaderBuilder {
    public final Context context;
    public final AdLoaderBuilder delegate = this;
    private AdListener listener;

    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
    }

    // Never called, as no ad loads.
    public AdLoaderBuilder forNativeAd(NativeAd.OnNativeAdLoadedListener nativeAdListener) {
        return this;
    }

    public AdLoaderBuilder withAdListener(AdListener adListener) {
        this.listener = adListener;
        return this;
    }

    // The native ad options.
    public void d2(j8_2 options) {
    }

    public AdLoaderBuilder build() {
        return this;
    }

    public void M1(Object requestParcel) {
        AdListener adListener = listener;
        if (adListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
        }
    }
}
