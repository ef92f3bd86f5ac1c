// Stand-in for a GA measurement flag set: every flag is off (false, 0, "").
package com.google.android.gms.internal.measurement;

public class j3_2 {
    public static final K1_2 a = new K1_2(Boolean.FALSE);
}
