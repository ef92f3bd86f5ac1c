// Stand-in for AdMob's service singleton (generated name): c the ad utilities, g the runtime, n the network lookup (none here).
package g3;

import client.AdsRuntime;
import k3.G_2;

public final class j {
    public static final j A = new j();
    public final G_2 c = new G_2();
    public final AdsRuntime g = AdsRuntime.instance;
    public Object n;
}
