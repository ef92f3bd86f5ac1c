// Stand-in for CameraX's ImageInputConfig options (renamed).
package app.camera;

public class InputSettings {
    public static final ConfigOption INPUT_FORMAT = new ConfigOption();
    public static final ConfigOption DYNAMIC_RANGE = new ConfigOption();
}
