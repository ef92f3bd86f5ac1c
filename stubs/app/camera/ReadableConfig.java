// Stand-in for CameraX's Config (renamed).
package app.camera;

public interface ReadableConfig {
}
