// Stand-in for GA measurement's upload response task.
package app.analytics;

import java.io.IOException;

public class ResponseTask {
    public Object source;
    public int responseCode;
    public IOException error;
    public byte[] body;

    public ResponseTask(int kind) {
    }
}
