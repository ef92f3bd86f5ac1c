// Stand-in for GA measurement's runtime.
package app.analytics;

public class AnalyticsRuntime {
    public final TaskScheduler scheduler = new TaskScheduler();

    public static void ensureInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
