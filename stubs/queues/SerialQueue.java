// Stand-in for Crashlytics' CrashlyticsBackgroundWorker queue (renamed): tasks chain on its tail.
package queues;

import java.util.concurrent.Executor;

public class SerialQueue {
    public final Object lock = new Object();
    public tasks.PendingTask tail;
    public Executor executor;
}
