// Stand-in for the measurement session controller: its session events go to android.util.Log.
package measurement;

import app.measurement.EventRecorder;

public class SessionController {
    public final Object app = new MeasurementApp();
    private final SessionState state = new SessionState();
    private final Logger logger = new Logger();
    private final EventRecorder events = new EventRecorder();

    public void ensureInit() {
    }

    public void checkEnabled() {
    }

    public SessionState getSessionState() {
        return state;
    }

    public Logger getLogger() {
        return logger;
    }

    public EventRecorder getEventLogger() {
        return events;
    }
}
