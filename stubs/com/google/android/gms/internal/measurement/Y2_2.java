// Stand-in for a GA measurement flag set: every flag is off (false, 0, "").
package com.google.android.gms.internal.measurement;

public class Y2_2 {
    public static final K1_2 D = new K1_2(Long.valueOf(0L));
    public static final K1_2 K = new K1_2("");
    public static final K1_2 S = new K1_2(Long.valueOf(0L));
    public static final K1_2 o = new K1_2(Long.valueOf(0L));
    public static final K1_2 u = new K1_2(Long.valueOf(0L));
}
