// Stand-in for Google Mobile Ads AES-GCM parameters (generated name): a key size and a variant.
package com.google.android.gms.internal.ads;

public final class Dw {
    public Dw(int keySize, bw variant) {
    }
}
