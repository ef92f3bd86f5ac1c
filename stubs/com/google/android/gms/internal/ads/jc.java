// Stand-in for Google Mobile Ads' network type (generated name): j coarse, k fine; 0 here.
package com.google.android.gms.internal.ads;

public final class jc {
    public int j;
    public int k;
}
