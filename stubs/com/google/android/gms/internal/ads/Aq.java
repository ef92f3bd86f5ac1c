// Stand-in for a Google Mobile Ads crypto key (generated name).
package com.google.android.gms.internal.ads;

public final class Aq {
}
