// Stand-in for RxJava's Functions (R8-renamed): b = empty action, d = error consumer that logs.
package D7;

import android.util.Log;

public final class b_2 {
    public static final f5.c_2 b = () -> {
    };
    /**
     * Only logs in this stub; RxJava's default wraps the error in OnErrorNotImplementedException
     * and passes it to RxJavaPlugins.onError.
     */
    public static final k6.b_2 d = e -> Log.e("Rx", "error", (Throwable) e);
}
