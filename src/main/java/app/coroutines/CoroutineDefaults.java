/*
 * Exposes the shared scheduler and the background scheduler singletons as static coroutine
 * defaults. The static initializer reads CoroutineSettings.level before assigning defaultLevel and
 * does not use the value read.
 */
package app.coroutines;

import app.coroutines2.CoroutineSettings;
import scheduling.BackgroundScheduler;
import scheduling.SharedScheduler;

public abstract class CoroutineDefaults {
    public static final SharedScheduler dispatcher = SharedScheduler.instance;
    public static final BackgroundScheduler defaultLevel;

    static {
        // Reading the field initializes CoroutineSettings first.
        int settingsLevel = CoroutineSettings.level;
        defaultLevel = BackgroundScheduler.instance;
    }
}
