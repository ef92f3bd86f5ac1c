// Stand-in for a Google Mobile Ads internal (generated name): a is its length.
package com.google.android.gms.internal.ads;

public final class IF {
    public int a;
}
