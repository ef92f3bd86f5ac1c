// Stand-in for AdMob's AdRequest parcel maker (generated name): nothing is sent, so no parcel is needed.
package h3;

import android.content.Context;

public final class M0_2 {
    public static Object a(Context context, s0_2 request) {
        return request;
    }
}
