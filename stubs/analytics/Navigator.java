// Stand-in for a measurement network-response callback (renamed).
package analytics;

import java.io.IOException;
import java.util.Map;

public interface Navigator {
    void onRequestFailed(String url, int status, IOException error, byte[] body, Map headers);
}
