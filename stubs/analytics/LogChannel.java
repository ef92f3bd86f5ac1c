// Stand-in for the measurement log channel (renamed): writes to android.util.Log at its level.
package analytics;

import android.util.Log;

public final class LogChannel {
    public final int level;

    public LogChannel(int level) {
        this.level = level;
    }

    public void log(String message) {
        Log.println(level, "FA", message);
    }

    public void logWith(Object a, String message) {
        log(message + " " + a);
    }

    public void logWithTwo(Object a, Object b, String message) {
        log(message + " " + a + ", " + b);
    }

    public void logWithThree(String message, Object a, Object b, Object c) {
        log(message + " " + a + ", " + b + ", " + c);
    }
}
