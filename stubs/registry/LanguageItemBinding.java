// Stand-in for CameraX's LifecycleCameraRepository (renamed): tracks lifecycle cameras; nothing is ever bound to a device.
package registry;

import androidx.lifecycle.LifecycleOwner;
import camera.lifecycle.LifecycleObserverRegistry;
import java.util.HashMap;

public class LanguageItemBinding {
    public final Object lock = new Object();
    public final Object keysByObserver = new HashMap();
    public final Object entriesByKey = new HashMap();

    public LifecycleObserverRegistry findObserver(LifecycleOwner owner) {
        return null;
    }

    public void register(LifecycleOwner owner) {
    }

    public void unregister(LifecycleOwner owner) {
    }

    public void unbindAll() {
    }
}
