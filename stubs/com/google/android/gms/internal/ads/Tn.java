// Stand-in for a Google Mobile Ads crypto exception (generated name).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public class Tn extends GeneralSecurityException {
}
