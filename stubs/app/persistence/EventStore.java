// Stand-in for datatransport's EventStore: nothing is stored, critical sections are skipped.
package app.persistence;

import app.synchronization.SynchronizationGuard;

public class EventStore implements SynchronizationGuard {
    public Object runCriticalSection(Object section) {
        // This gives null, not the section's result as datatransport's store returns.
        return null;
    }
}
