// Stand-in for datatransport's TransportFactory: every event is dropped and reported done.
package app.transport;

import app.events.EventEnvelope;
import app.events.EventTransportFactory;
import app.events.PayloadEncoding;
import app.transportapi.ScheduleCallback;

public class DefaultTransportFactory implements EventTransportFactory {
    // Every transport drops its events, so the factory serves as its own transport.
    public DefaultTransportFactory getTransport(String name, PayloadEncoding encoding, Object transformer) {
        return this;
    }

    public void schedule(EventEnvelope event, ScheduleCallback callback) {
        callback.onError(null);
    }
}
