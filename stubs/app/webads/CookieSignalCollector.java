// Stand-in for Google Mobile Ads' cookie signal collector (renamed): cached signals and waiting requests.
package app.webads;

import android.util.Pair;
import java.util.HashMap;

public final class CookieSignalCollector {
    public final HashMap cachedSignals = new HashMap();
    public final HashMap pendingRequests = new HashMap();

    public void deliver(CachedSignal signal, Pair request, boolean cached) {
    }
}
