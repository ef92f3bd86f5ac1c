// Stand-in for the measurement service host (renamed): one log channel per level, to android.util.Log.
package analytics;

public class AnalyticsService implements hosts.ComponentHost {
    public final LogChannel debug = new LogChannel(android.util.Log.DEBUG);
    public final LogChannel verbose = new LogChannel(android.util.Log.VERBOSE);
    public final LogChannel info = new LogChannel(android.util.Log.INFO);
    public final LogChannel error = new LogChannel(android.util.Log.ERROR);
    public final LogChannel serviceError = error;
    public final LogChannel clientError = error;
    public final LogChannel warning = new LogChannel(android.util.Log.WARN);
    public final LogChannel serviceWarning = warning;
    public final LogChannel clientWarning = warning;

    @Override
    public AnalyticsService getLogs() {
        return this;
    }
}
