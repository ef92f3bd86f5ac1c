// Stand-in for ML Kit's text-recognition log event (renamed).
package app.ads;

public final class EventPayload {
    public final EventBuilder builder;

    public EventPayload(EventBuilder builder) {
        this.builder = builder;
    }
}
