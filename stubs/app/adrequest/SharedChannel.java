// Stand-in for Google Mobile Ads' flag reader (renamed): each flag answers its own value.
package app.adrequest;

import com.google.android.gms.internal.ads.i7_2;

public final class SharedChannel {
    public static final SharedChannel instance = new SharedChannel();
    // The holder and its reader are one object here.
    public final SharedChannel flags = this;

    public Object read(i7_2 flag) {
        return flag.value;
    }
}
