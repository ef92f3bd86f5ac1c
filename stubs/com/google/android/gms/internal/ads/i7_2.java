// Stand-in for a Google Mobile Ads flag (generated name): it answers the value it was made with.
package com.google.android.gms.internal.ads;

public final class i7_2 {
    public final Object value;

    public i7_2(Object value) {
        this.value = value;
    }

    public Object q() {
        return value;
    }
}
