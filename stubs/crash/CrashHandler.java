// Stand-in for Crashlytics' crash handler and its worker queue.
package crash;

import queues.SerialQueue;

public class CrashHandler {
    public final Workers worker = new Workers();

    public static class Workers {
        public final SerialQueue queue = new SerialQueue();
    }
}
