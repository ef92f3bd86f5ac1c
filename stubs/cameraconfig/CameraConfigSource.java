// Stand-in for CameraX's MutableConfig (renamed).
package cameraconfig;

public interface CameraConfigSource {
}
