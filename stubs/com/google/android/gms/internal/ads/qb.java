// Stand-in for AdMob's NativeAd (generated name): no ad ever loads here, so no instance exists.
package com.google.android.gms.internal.ads;

public abstract class qb extends com.google.android.gms.ads.nativead.NativeAd {
}
