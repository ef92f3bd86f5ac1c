// Stand-in for CameraX camera2's capture callback containers (renamed).
package camera2;

import android.util.ArrayMap;
import java.util.HashSet;

public class CaptureCallbackSet {
    public final Object listeners = new HashSet();
    public final Object callbacks = new HashSet();
    public final Object executors = new ArrayMap();
}
