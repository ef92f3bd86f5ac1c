// Stand-in for the measurement session state: a session ends after 30 minutes without activity.
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SessionState {
    public final AtomicBoolean foreground = new AtomicBoolean();
    public final AtomicLong lastActivity = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> referrer = new AtomicReference<>();

    public boolean isNewSession(long nowMillis) {
        return nowMillis - lastActivity.get() > 1800000L;
    }

    public void resetSession() {
        sessionId.set(0L);
    }
}
