// Stand-in for Google Mobile Ads' background executor (renamed).
package app.adsexec;

import android.os.AsyncTask;
import java.util.concurrent.Executor;

public final class BackgroundExecutors {
    public static final Executor background = AsyncTask.THREAD_POOL_EXECUTOR;
}
