// Stand-in for the measurement app state: enabled, with the system clock.
package measurement;

public class MeasurementApp {
    public final Object clock = new Object();
    private final SessionState storage = new SessionState();

    public SessionState getSessionStorage() {
        return storage;
    }

    public boolean isEnabled() {
        return true;
    }
}
