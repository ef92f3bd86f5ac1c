// Stand-in for AdMob's signal (QueryInfo) generator (generated name): every request fails, as there is no network.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.adcallback.LoadCallback;
import app.payload.RequestPayload;

public final class Kb {
    public Kb(Context context, int format, RequestPayload request) {
    }

    public void k(LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("Internal error."));
    }
}
