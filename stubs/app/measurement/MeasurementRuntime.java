// Stand-in for GA measurement's runtime singleton.
package app.measurement;

import android.content.Context;

public class MeasurementRuntime {
    private static MeasurementRuntime instance;
    public final MeasurementLogger logger = new MeasurementLogger();

    /**
     * The arguments are ignored here; GA's runtime initializes itself from them.
     */
    public static synchronized MeasurementRuntime getInstance(Context context, Object params, Long startTime) {
        if (instance == null) {
            instance = new MeasurementRuntime();
        }
        return instance;
    }

    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
