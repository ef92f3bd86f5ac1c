// Stand-in for the Open Measurement JavaScript session listener (generated name): b is the session service.
package com.google.android.gms.internal.ads;

public final class qm {
    public final Object b;

    public qm(int kind, Object service) {
        this.b = service;
    }
}
