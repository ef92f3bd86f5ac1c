// Stand-in for GA measurement's engine: events and properties go to android.util.Log, nothing is stored or uploaded.
package app.analytics;

public class MeasurementEngine {
    public final ConfigStore configStore = new ConfigStore();
    public final EventUtils eventUtils = new EventUtils();
    private final AnalyticsLog log = new AnalyticsLog();

    public static void ensureInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public AnalyticsLog log() {
        return log;
    }

    /**
     * Empty here, so it never throws, while the real engine checks it was initialized.
     */
    public void checkStarted() {
    }

    public void logEventForApp(AnalyticsEvent event, String appId) {
        log.debug.logWithValue(event, "Logging event");
    }

    public void setUserAttribute(UserAttribute attribute, AppInfo app) {
        log.debug.logWithValues(attribute.name, attribute.getValue(), "Setting user property");
    }

    public void removeUserAttribute(String name, AppInfo app) {
        log.debug.logWithValue(name, "Removing user property");
    }

    public void setConditionalProperty(ConditionalProperty property, AppInfo app) {
        setUserAttribute(property.attribute, app);
    }

    public void removeConditionalProperty(ConditionalProperty property, AppInfo app) {
        removeUserAttribute(property.attribute.name, app);
    }
}
