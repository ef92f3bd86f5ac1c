// Stand-in for Play Billing's logging helper (R8-renamed): c reads the response from an intent, f logs a warning.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

import W1.f_2;

public final class o0_2 {
    // A missing intent or extras reads as error 6, as in the library.
    public static f_2 c(Intent intent, String tag) {
        f_2 result = new f_2();
        result.a = intent == null || intent.getExtras() == null ? 6 : intent.getIntExtra("RESPONSE_CODE", 6);
        return result;
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
