// Stand-in for FirebaseRemoteConfig (R8-renamed): answers the defaults the app sets, else empty values; fetch changes nothing.
package X5;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import taskflow.PendingTask;

public class c_2 {
    public final Executor executor = Runnable::run;
    private final Map<String, Object> defaults = new HashMap<>();

    public PendingTask setDefaultsAsync(Map<String, Object> values) {
        synchronized (defaults) {
            defaults.putAll(values);
        }
        return PendingTask.done(null);
    }

    // There is no backend: the fetch succeeds and activates nothing.
    public PendingTask fetchAndActivate() {
        return PendingTask.done(Boolean.FALSE);
    }

    public String getString(String key) {
        synchronized (defaults) {
            Object value = defaults.get(key);
            return value == null ? "" : value.toString();
        }
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }

    public long getLong(String key) {
        String value = getString(key);
        return value.isEmpty() ? 0L : Long.parseLong(value);
    }

    public String f(String key) {
        return getString(key);
    }

    public boolean c(String key) {
        return getBoolean(key);
    }
}
