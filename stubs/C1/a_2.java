// Stand-in for ML Kit's vision log runnable (R8-renamed): the event goes to android.util.Log.
package C1;

import android.util.Log;

public final class a_2 implements Runnable {
    private final Object event;
    private final String version;

    public a_2(Object logger, Object event, String version) {
        this.event = event;
        this.version = version;
    }

    @Override
    public void run() {
        Log.d("MLKit", "vision event " + event + " (" + version + ")");
    }
}
