// Stand-in for a Google Mobile Ads internal event (generated name).
package com.google.android.gms.internal.ads;

public final class A3_2 {
}
