// Stand-in for a library listener bridge (renamed).
package bridge;

import java.util.List;

public interface ListenerBridge {
    void dispatch(String key, List values);
}
