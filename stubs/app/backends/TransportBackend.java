// Stand-in for datatransport's TransportBackend.
package app.backends;

public interface TransportBackend {
}
