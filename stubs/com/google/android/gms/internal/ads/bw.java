// Stand-in for a Google Mobile Ads AES-GCM variant (generated name): k is the default one.
package com.google.android.gms.internal.ads;

public final class bw {
    public static final bw k = new bw();
}
