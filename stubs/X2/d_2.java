// Stand-in for datatransport's EventStore interface.
package X2;

public interface d_2 {
}
