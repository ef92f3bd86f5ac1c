// Stand-in for FirebaseAnalytics: logged events go to android.util.Log, nothing is uploaded.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.g0_2;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final g0_2 a = new g0_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
