// Stand-in for a measurement monitor interface (renamed): receives log events.
package analytics;

import java.util.List;

public interface Navigator {
    void logEvent(int level, String message, List args, boolean fromService, boolean fromMonitor);
}
