// Stand-in for AdMob's AdRequest parcel maker (renamed): nothing is sent, so no parcel is needed.
package adrequest;

import android.content.Context;

public final class RequestParcels {
    public static Object create(Context context, AdRequestData request) {
        return request;
    }
}
