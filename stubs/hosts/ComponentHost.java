// Stand-in for a measurement component host (renamed): gives access to its log channels.
package hosts;

public interface ComponentHost {
    analytics.AnalyticsService getLogs();
}
