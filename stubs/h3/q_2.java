// Stand-in for Google Mobile Ads' flag holder (generated name): each flag answers its own value.
package h3;

import com.google.android.gms.internal.ads.i7_2;

public final class q_2 {
    public static final q_2 d = new q_2();
    // The holder and its reader are one object here.
    public final q_2 c = this;

    public Object a(i7_2 flag) {
        return flag.value;
    }
}
