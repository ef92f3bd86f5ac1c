// Stand-in for GMS BaseGmsClient: no Play services here, so the client never connects.
package app.gmsclient;

public class ServiceClient {
    public Object getService() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
