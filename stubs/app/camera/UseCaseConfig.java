// Stand-in for CameraX's UseCaseConfig options (renamed).
package app.camera;

public class UseCaseConfig {
    public static final ConfigOption OPTION_PRIORITY = new ConfigOption();
}
