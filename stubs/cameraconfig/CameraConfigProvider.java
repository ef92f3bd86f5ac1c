// Stand-in for CameraX's ExtendableBuilder (renamed).
package cameraconfig;

public interface CameraConfigProvider {
    CameraConfigSource getCameraConfig();
}
