// Stand-in for Google Mobile Ads crypto parameters (generated name).
package com.google.android.gms.internal.ads;

public final class vq {
}
