// Stand-in for GA measurement's log: lines go to android.util.Log.
package app.analytics;

import android.util.Log;

public class AnalyticsLog {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel error = new LogChannel(Log.ERROR);
}
