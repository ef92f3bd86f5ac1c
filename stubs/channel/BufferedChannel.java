// Stand-in for AdMob's RequestConfiguration (renamed): the test device ids.
package channel;

import java.util.List;

public final class BufferedChannel {
    public final List testDeviceIds;

    public BufferedChannel(List testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
