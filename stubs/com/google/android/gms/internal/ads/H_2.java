// Stand-in for Google Mobile Ads' log (generated name): writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class H_2 {
    public static void p(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
