// Stand-in for CameraX's IoConfig options (renamed).
package app.options;

public class IoOptions {
    public static final app.camera.ConfigOption IO_EXECUTOR = new app.camera.ConfigOption();
}
