// Stand-in for datatransport's DefaultScheduler (renamed): its backends and storage guard.
package app.scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class DefaultScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");
    public final Map<String, app.backends.TransportBackend> backendRegistry = new HashMap<>();
    public app.synchronization.SynchronizationGuard guard;
}
