// Stand-in for the app's native ad listener in the mediation package (generated name): a failed
// load is passed on to the caller's callback; the container stays as inflated.
package com.google.ads.mediation;

import android.view.ViewGroup;
import b3.b_2;
import com.google.android.gms.ads.LoadAdError;

public final class e_2 extends b_2 {
    public final b_2 callback;

    public e_2(ViewGroup container, int kind, b_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (callback != null) {
            callback.onAdFailedToLoad(error);
        }
    }
}
