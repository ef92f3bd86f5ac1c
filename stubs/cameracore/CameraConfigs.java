// Stand-in for CameraX's OptionsBundle.from (renamed).
package cameracore;

public class CameraConfigs {
    public static CameraConfig from(CameraConfig config) {
        return config;
    }
}
