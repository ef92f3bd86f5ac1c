// Stand-in for Google Mobile Ads' reporting flags (generated name): a is the report address, empty here.
package com.google.android.gms.internal.ads;

public final class I7_2 {
    public static final i7_2 a = new i7_2("");
}
