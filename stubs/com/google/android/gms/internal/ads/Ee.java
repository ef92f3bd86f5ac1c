// Stand-in for Google Mobile Ads' app event listener (generated name).
package com.google.android.gms.internal.ads;

public interface Ee extends M9 {
}
