// Stand-in for datatransport's SynchronizationGuard.
package app.synchronization;

public interface SynchronizationGuard {
}
