// Stand-in for GMS BaseGmsClient under a second package: no Play services here, so the client never connects.
package apiclient;

public class BaseClient {
    public Object getService() {
        // Always throws here; GMS throws only while the client is not connected.
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
