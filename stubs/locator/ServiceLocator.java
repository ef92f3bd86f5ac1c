// Stand-in for AdMob's MobileAds settings (renamed): the request configuration under a lock.
package locator;

import channel.BufferedChannel;

public final class ServiceLocator {
    private static final ServiceLocator instance = new ServiceLocator();
    public final Object lock = new Object();
    public BufferedChannel bufferedChannel;

    public static ServiceLocator getInstance() {
        return instance;
    }
}
