// Stand-in for Google Mobile Ads' config registrar (renamed): nothing to register here.
package ads;

import adsconfig.AdsConfig;

public final class AdsRegistrar {
    public static void register(AdsConfig config) {
    }
}
