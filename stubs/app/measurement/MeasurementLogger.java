// Stand-in for GA measurement's logger: lines go to android.util.Log.
package app.measurement;

public class MeasurementLogger extends app.analytics.AnalyticsLog {
}
