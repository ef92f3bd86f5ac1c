// Stand-in for datatransport's TransportFactory.
package app.events;

public interface EventTransportFactory {
}
