// Stand-in for Google Mobile Ads' background-load switches (generated name): off, so loads start on the caller's thread.
package com.google.android.gms.internal.ads;

public final class M7_2 {
    public static final i7_2 a = new i7_2(false);
    public static final i7_2 h = new i7_2(false);
}
