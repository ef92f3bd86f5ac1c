// Stand-in for a Google Mobile Ads crypto id requirement (generated name).
package com.google.android.gms.internal.ads;

public final class fn {
}
