// Stand-in for AdMob's mediation interstitial listener (generated name): b is the adapter listener binder.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Mq implements n3.r_2 {
    public Object b;

    public void k(b3.j error) {
        Log.d("Ads", "Adapter called onAdFailedToLoad: " + error);
    }
}
