// Stand-in for ContextCompat.getMainExecutor (renamed).
package executors;

import android.content.Context;
import java.util.concurrent.Executor;

public final class MainExecutor {
    /**
     * Needs API 28, unlike ContextCompat.
     */
    public static Executor get(Context context) {
        return context.getMainExecutor();
    }
}
