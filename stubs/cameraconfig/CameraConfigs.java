// Stand-in for CameraX's OptionsBundle.from (renamed): the options as given.
package cameraconfig;

public class CameraConfigs {
    public static MutableOptions from(MutableOptions options) {
        return options;
    }
}
