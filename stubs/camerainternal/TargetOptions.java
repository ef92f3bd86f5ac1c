// Stand-in for CameraX's TargetConfig options (renamed).
package camerainternal;

public class TargetOptions {
    public static final cameraconfig.ConfigOption TARGET_CLASS_OPTION = new cameraconfig.ConfigOption();
    public static final cameraconfig.ConfigOption ID_OPTION = new cameraconfig.ConfigOption();
}
