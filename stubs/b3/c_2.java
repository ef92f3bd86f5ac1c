// Stand-in for AdMob's AdLoader.Builder and AdLoader (generated name): builder, loader and its
// remote side are one object here; every load fails with no fill on the main looper.
package b3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.j8_2;
import nativeads.NativeAdListener;

public final class c_2 {
    public final Context a;
    public final c_2 b = this;
    private b_2 listener;

    public c_2(Context context, String adUnitId) {
        this.a = context;
    }

    // The native ad listener: never called, as no ad loads.
    public void b(NativeAdListener nativeAdListener) {
    }

    public void c(b_2 adListener) {
        this.listener = adListener;
    }

    // The native ad options.
    public void d2(j8_2 options) {
    }

    public c_2 a() {
        return this;
    }

    public void M1(Object requestParcel) {
        b_2 adListener = listener;
        if (adListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
        }
    }
}
