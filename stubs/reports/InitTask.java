// Stand-in for datatransport's upload job: its client's base context.
package reports;

import app.transport.TaskRequest;

public class InitTask {
    public final Client client = new Client();

    public static class Client {
        public final TaskRequest baseRequest = new TaskRequest();
    }
}
