// Stand-in for CameraX's UseCaseConfig (renamed): the capture type option.
package app.camera;

public class UseCaseSettings {
    public static final ConfigOption CAPTURE_TYPE = new ConfigOption();
}
