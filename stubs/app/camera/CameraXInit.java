// Stand-in for CameraX's CameraXConfig options (renamed): every config passes.
package app.camera;

public class CameraXInit {
    public static final ConfigOption OPTION_MODE = new ConfigOption();
    public static final ConfigOption OPTION_STRATEGY = new ConfigOption();
    public static final ConfigOption TARGET_RESOLUTION = new ConfigOption();

    public static void validate(CaptureSettings settings) {
    }
}
