// Stand-in for a Google Mobile Ads crypto key manager (generated name): c is its primitive maker.
package com.google.android.gms.internal.ads;

public final class wn {
    public Object c;
}
