// Stand-in for AdMob's AdSize: only the standard banner is asked for.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
