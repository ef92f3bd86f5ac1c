// Stand-in for datatransport's CCT backend: events are left as they are and never sent.
package app.cct;

import app.backends.TransportBackend;
import app.transport.TransportEvent;

public class DecoratingBackend implements TransportBackend {
    public TransportEvent decorate(TransportEvent event) {
        return event;
    }
}
