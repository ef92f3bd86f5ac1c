// Stand-in for CameraX's PreviewConfig (renamed): the capture-type option.
package cameraconfig;

public class CameraUseCase {
    public static final ConfigOption OPTION_TARGET = new ConfigOption();
}
