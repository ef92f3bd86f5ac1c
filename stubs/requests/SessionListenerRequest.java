// Stand-in for CameraX's session-config update request (renamed): with no device the new session config applies at once.
package requests;

import app.concurrent.CallbackHandler;
import app.concurrent.FutureResolver;

public final class SessionListenerRequest implements FutureResolver {
    public SessionListenerRequest(Object owner, Object config) {
    }

    @Override
    public Object runAction(CallbackHandler completer) {
        completer.set(null);
        return "updateSessionConfig";
    }
}
