// Stand-in for a Google Mobile Ads overlay event (generated name): a code and a source.
package com.google.android.gms.internal.ads;

public final class gt {
    public int a;
    public String b;
}
