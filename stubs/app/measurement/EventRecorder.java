// Stand-in for GA measurement's event recorder: events go to android.util.Log.
package app.measurement;

import android.os.Bundle;
import android.util.Log;

public class EventRecorder {
    /**
     * Only name and params reach the log; the other arguments are ignored here, while GA records
     * the event with its origin and timestamp.
     */
    public void logEventInternal(String origin, String name, Bundle params, boolean fromApp, boolean withDefaults, long timestamp) {
        Log.i("Analytics", name + " " + params);
    }

    public void logAutoEvent(long timestamp, Object value, String origin, String name) {
        Log.i("Analytics", name + " " + value);
    }

    public void logAutoEventWithBundle(long timestamp, Bundle params, String origin, String name) {
        Log.i("Analytics", name + " " + params);
    }
}
