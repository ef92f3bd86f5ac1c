// Stand-in for CameraX's MutableOptionsBundle (renamed): an absent option throws IllegalArgumentException.
package app.camera;

import java.util.HashMap;
import java.util.Map;

public class CameraConfig implements ReadableConfig {
    public final Map options = new HashMap();

    public static CameraConfig create() {
        return new CameraConfig();
    }

    public void insert(ConfigOption option, Object value) {
        options.put(option, value);
    }

    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }

    public Object retrieve(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist");
        }
        return options.get(option);
    }
}
