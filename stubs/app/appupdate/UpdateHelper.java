// Stand-in for Play Core's AppUpdateManager internals (renamed): the handler results arrive on.
package app.appupdate;

import android.os.Handler;

public class UpdateHelper {
    public Handler handler;
}
