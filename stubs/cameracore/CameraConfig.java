// Stand-in for CameraX's OptionsBundle (renamed).
package cameracore;

public class CameraConfig {
}
