// Stand-in for datatransport's SynchronizationGuard interface.
package Y2;

public interface c_2 {
}
