// Stand-in for Google Mobile Ads' flag registry (renamed): each flag reads its own default.
package adrequest;

import com.google.android.gms.internal.ads.i7_2;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    // The registry and its reader are one object here.
    public final FlagRegistry reader = this;

    public Object read(i7_2 flag) {
        return flag.q();
    }
}
