// Stand-in for GA measurement's service binder.
package app.analytics;

public class ServiceBinder {
    public final MeasurementEngine engine = new MeasurementEngine();

    public void dispatchEvent(AnalyticsEvent event, AppInfo app) {
        engine.checkStarted();
        engine.logEventForApp(event, app.appId);
    }
}
