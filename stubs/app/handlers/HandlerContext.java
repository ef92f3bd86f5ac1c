// Stand-in for Play Core's service connection (renamed): the handler its requests run on.
package app.handlers;

import android.os.Handler;
import android.os.Looper;

public class HandlerContext {
    public Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
