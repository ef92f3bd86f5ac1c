// Stand-in for a Google Mobile Ads internal listener (generated name).
package com.google.android.gms.internal.ads;

public interface zs {
}
