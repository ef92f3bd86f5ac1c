// Stand-in for Google Mobile Ads' ping reporter (generated name): pings go to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ll {
    public final Map a = new ConcurrentHashMap();

    public void a(Map params, boolean immediate) {
        Log.d("Ads", "ping " + params);
    }
}
