// Stand-in for CameraX's OptionsBundle.from (renamed): the options as given.
package app.camera;

public class CameraConfigs {
    /**
     * Returns the same mutable bundle, so later inserts show through. CameraX's OptionsBundle.from
     * copies a mutable bundle.
     */
    public static CameraConfig from(CameraConfig config) {
        return config;
    }

    public static CameraConfig copyOf(CameraConfig config) {
        return config;
    }
}
