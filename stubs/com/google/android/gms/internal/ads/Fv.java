// Stand-in for Google Mobile Ads' future callback (generated name): l on success, p on failure.
package com.google.android.gms.internal.ads;

public interface Fv {
    void l(Object result);

    void p(Throwable error);
}
