// Stand-in for a Google Mobile Ads crypto primitive factory (generated name).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface fr {
    Object a(Object key) throws GeneralSecurityException;
}
