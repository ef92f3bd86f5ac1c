// Stand-in for CameraX's MutableOptionsBundle (renamed): an absent option throws IllegalArgumentException.
package cameraconfig;

import java.util.HashMap;

/**
 * Stores options unordered, without CameraX's option priorities.
 */
public class MutableOptions implements CameraConfigSource {
    private final HashMap options = new HashMap();

    public static MutableOptions createDefault() {
        return new MutableOptions();
    }

    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }

    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist");
        }
        return options.get(option);
    }
}
