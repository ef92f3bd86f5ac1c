// Stand-in for Play Core's AppUpdateManager (renamed): the context and the update service; results arrive on the main thread.
package appupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UpdateManager extends app.appupdate.UpdateHelper {
    public final Context context;
    public final UpdateService service = new UpdateService();

    public UpdateManager(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
