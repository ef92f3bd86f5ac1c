// Stand-in for ML Kit's Firelog event record (renamed): the event and its code.
package app.telemetry;

public final class EventRecord {
    public final Object event;
    public final int code;

    public EventRecord(Object event, int code) {
        this.event = event;
        this.code = code;
    }
}
