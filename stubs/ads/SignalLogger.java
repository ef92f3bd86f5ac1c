// Stand-in for Google Mobile Ads' signal logger (renamed): hands the pairs to the reporter.
package ads;

import android.util.Pair;
import app.runner.TaskRunner;
import com.google.android.gms.internal.ads.ll;

public final class SignalLogger {
    public static void logSignal(ll reporter, String action, Pair[] pairs) {
        new TaskRunner(reporter, action, pairs, 22, false).run();
    }
}
