// Stand-in for CameraX's ImageCaptureConfig (renamed): its option keys.
package app.camera;

public class CaptureSettings extends UseCaseSettings {
    public static final ConfigOption BUFFER_FORMAT = new ConfigOption();
    public static final ConfigOption OUTPUT_FORMAT = new ConfigOption();
    public static final ConfigOption FLASH_MODE = new ConfigOption();
    public static final ConfigOption SCREEN_FLASH = new ConfigOption();

    public CaptureSettings(CameraConfig config) {
    }
}
