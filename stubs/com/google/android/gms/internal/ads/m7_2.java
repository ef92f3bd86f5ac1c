// Stand-in for Google Mobile Ads' flag table (generated name): every switch off, every limit 0.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class m7_2 {
    public static final i7_2 ka = new i7_2(false);
    public static final i7_2 O8 = new i7_2(false);
    public static final i7_2 P8 = new i7_2(0);
    public static final i7_2 Ba = new i7_2(false);
    public static final i7_2 a4 = new i7_2(false);
    public static final i7_2 Z3 = new i7_2(false);
    public static final i7_2 ta = new i7_2(false);
    public static final i7_2 A8 = new i7_2(false);
    public static final i7_2 Z1 = new i7_2(false);

    // Registers the flags for a context; here they are fixed, so nothing to do.
    public static void a(Context context) {
    }
}
