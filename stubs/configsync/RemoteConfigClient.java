// Stand-in for Remote Config's client caches and executor: no config update ever arrives.
package configsync;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import tasks.PendingTask;

public class RemoteConfigClient {
    public final AtomicReference<PendingTask> fetchedCache = new AtomicReference<>();
    public final AtomicReference<PendingTask> activatedCache = new AtomicReference<>();
    public Executor executor;
}
