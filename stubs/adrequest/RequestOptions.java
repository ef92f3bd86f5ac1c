// Stand-in for AdMob's AdRequest.Builder data (renamed): the test device ids.
package adrequest;

import java.util.HashSet;

public final class RequestOptions {
    public final HashSet testDeviceIds = new HashSet();
}
