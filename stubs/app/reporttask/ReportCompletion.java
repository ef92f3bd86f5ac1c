// Stand-in for a Crashlytics report completion source.
package app.reporttask;

public class ReportCompletion {
}
