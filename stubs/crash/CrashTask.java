// Stand-in for Crashlytics' crash-time task: records nothing.
package crash;

import java.util.concurrent.Callable;

import settings.SettingsProvider;

public class CrashTask implements Callable {
    public CrashTask(CrashHandler handler, long timeMillis, Throwable error, Thread thread, SettingsProvider settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
