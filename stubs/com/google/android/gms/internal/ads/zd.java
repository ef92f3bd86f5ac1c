// Stand-in for a Google Mobile Ads internal event sink (generated name): drops the event.
package com.google.android.gms.internal.ads;

public class zd {
    public void b(A3_2 event) {
    }
}
