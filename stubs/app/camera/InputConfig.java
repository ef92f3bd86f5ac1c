// Stand-in for CameraX's ImageInputConfig (renamed).
package app.camera;

public class InputConfig {
    public static final ConfigOption OPTION_DYNAMIC_RANGE = new ConfigOption();
}
