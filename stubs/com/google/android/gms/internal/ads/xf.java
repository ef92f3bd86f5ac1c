// Stand-in for a Google Mobile Ads internal (generated name), held by a merged helper.
package com.google.android.gms.internal.ads;

public final class xf {
}
