// Stand-in for GA measurement's log-event call: the event goes to android.util.Log.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public class n0_2 implements Runnable {
    private final String name;
    private final Bundle params;

    public n0_2(g0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("Analytics", name + " " + params);
    }
}
