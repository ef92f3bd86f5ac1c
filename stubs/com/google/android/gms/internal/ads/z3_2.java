// Stand-in for a Google Mobile Ads internal event listener (generated name).
package com.google.android.gms.internal.ads;

public interface z3_2 {
    void a(A3_2 event);
}
