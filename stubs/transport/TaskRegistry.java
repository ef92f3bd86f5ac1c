// Stand-in for datatransport's TransportRuntime: one runtime whose uploader sends nothing.
package transport;

import W2.j;

public class TaskRegistry {
    private static final TaskRegistry instance = new TaskRegistry();
    public final j uploader = new j();

    public static TaskRegistry getInstance() {
        return instance;
    }
}
