// Stand-in for Play Core's handler holder (renamed).
package app.handlers;

import android.os.Handler;

public class HandlerContext {
    public Handler handler;
}
