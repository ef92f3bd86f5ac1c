// Stand-in for datatransport's TransportContext.
package app.transport;

import app.builders.ContextBuilder;

public class TaskRequest {
    public String backendName;

    public static ContextBuilder builder() {
        return new ContextBuilder();
    }

    /**
     * Ignores the priority and returns this, unlike datatransport, which returns a copy with it
     * set.
     */
    public TaskRequest withPriority(priorities.Priority priority) {
        return this;
    }
}
