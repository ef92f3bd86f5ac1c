// Stand-in for a Google Mobile Ads crypto primitive maker (generated name).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface in {
    Object a(Aq key, vq parameters, fn idRequirement) throws GeneralSecurityException;
}
