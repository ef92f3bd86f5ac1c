// Stand-in for an ad/measurement network response callback (renamed).
package analytics;

import java.io.IOException;
import java.util.Map;

public interface NetworkHandler {
    void onResponse(String url, int status, IOException error, byte[] body, Map headers);
}
