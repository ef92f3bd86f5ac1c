// Stand-in for CameraX's Futures.propagate (renamed): nothing to pass on without a device.
package futureutils;

import java.util.concurrent.Executor;

public class FutureBridge {
    public static void propagate(boolean cancel, Object future, futures.CallbackHandler completer, Executor executor) {
    }
}
