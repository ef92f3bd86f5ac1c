// Stand-in for datatransport's WorkScheduler interface.
package W2;

public interface d_2 {
}
