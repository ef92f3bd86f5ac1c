// Stand-in for datatransport's SynchronizationGuard.CriticalSection.
package Y2;

public interface b_2 {
    Object execute();
}
