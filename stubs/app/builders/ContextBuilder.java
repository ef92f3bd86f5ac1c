// Stand-in for datatransport's TransportContext.Builder (renamed).
package app.builders;

import app.transport.TaskRequest;

public final class ContextBuilder {
    public String backendName;
    public Object priority;
    public byte[] extras;

    public void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    /**
     * Ignores the fields set on this builder. Datatransport's builder puts them into the context,
     * and throws when the backend name is missing.
     */
    public TaskRequest build() {
        return new TaskRequest();
    }
}
