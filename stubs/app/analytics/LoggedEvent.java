// Stand-in for GA measurement's logged event.
package app.analytics;

public class LoggedEvent {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public LoggedEvent(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
