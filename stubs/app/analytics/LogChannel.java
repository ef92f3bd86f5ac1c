// Stand-in for one level of GA measurement's log: lines go to android.util.Log.
package app.analytics;

import android.util.Log;

public class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logWithValue(Object value, String message) {
        log(message + ": " + value);
    }

    public void logWithValues(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }
}
