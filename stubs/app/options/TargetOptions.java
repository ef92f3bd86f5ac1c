// Stand-in for CameraX's TargetConfig options (renamed).
package app.options;

public class TargetOptions {
    public static final app.camera.ConfigOption TARGET_CLASS = new app.camera.ConfigOption();
    public static final app.camera.ConfigOption TARGET_NAME = new app.camera.ConfigOption();
}
