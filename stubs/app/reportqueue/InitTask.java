// Stand-in for Crashlytics' report queue: nothing is sent.
package app.reportqueue;

import java.util.concurrent.atomic.AtomicInteger;

import app.reports.CrashReport;
import app.reporttask.ReportCompletion;

public class InitTask {
    public final RateLimiter rateLimiter = new RateLimiter();
    public final double ratePerMinute = 1.0d;
    public final double backoffBase = 2.0d;

    /**
     * Never completes the given completion, unlike Crashlytics' queue, which signals it.
     */
    public void send(CrashReport report, ReportCompletion completion) {
    }

    public double retryExponent() {
        return 0;
    }

    public static class RateLimiter {
        public final Object counter = new AtomicInteger();
    }
}
