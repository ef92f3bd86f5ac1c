// Stand-in for WorkManager's Logger under its renamed name: get() is WorkManager's own logger.
package app.work;

import androidx.work.Logger;

public final class BufferedChannel {
    public static Logger get() {
        return Logger.get();
    }
}
