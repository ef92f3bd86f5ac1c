// Stand-in for CameraX's ImageOutputConfig options (renamed).
package cameraconfig;

public class CameraXInit {
    public static final ConfigOption OPTION_ROTATION = new ConfigOption();
}
