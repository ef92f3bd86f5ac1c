// Stand-in for a Crashlytics report.
package app.reports;

public class CrashReport {
    public String id;
}
