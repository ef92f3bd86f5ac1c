// Stand-in for Google Mobile Ads' string helpers (generated name).
package com.google.android.gms.internal.ads;

public final class vt {
    public static boolean o(String value) {
        return value == null || value.isEmpty();
    }
}
