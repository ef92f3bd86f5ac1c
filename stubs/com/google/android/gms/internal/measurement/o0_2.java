// Stand-in for GA measurement's register-listener call (nothing to register with) and Play Billing's intent helpers.
package com.google.android.gms.internal.measurement;

import android.content.Intent;
import android.util.Log;

import W1.f_2;

public class o0_2 implements Runnable {
    public o0_2(g0_2 client, e0_2 listener) {
    }

    @Override
    public void run() {
    }

    // A missing intent is an error (6); a missing code counts as OK (0).
    public static f_2 c(Intent intent, String tag) {
        f_2 result = new f_2();
        result.a = intent == null ? 6 : intent.getIntExtra("RESPONSE_CODE", 0);
        return result;
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
