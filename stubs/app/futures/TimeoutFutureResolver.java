// Stand-in for CameraX's future timeout helper (renamed).
package app.futures;

import java.util.concurrent.ScheduledExecutorService;

public class TimeoutFutureResolver implements app.concurrent.FutureResolver {
    public TimeoutFutureResolver(Object future, ScheduledExecutorService scheduler, long timeoutMillis, int kind) {
    }

    @Override
    public Object runAction(app.concurrent.CallbackHandler completer) {
        // Schedules no timeout, unlike CameraX's timeout helper.
        return "TimeoutFuture[" + this + "]";
    }
}
