// Stand-in for CameraX's Config.Option (renamed).
package cameraconfig;

public class ConfigOption {
}
