// Stand-in for CameraX's Config.Option (renamed).
package app.camera;

public class ConfigOption {
}
