// Stand-in for datatransport's Event: a payload and its priority.
package app.events;

public class EventEnvelope {
    public final Object payload;
    public final Priority priority;

    public EventEnvelope(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
