// Stand-in for CameraX camera2's request option builder (renamed).
package app.cameraconfig;

public interface ConfigBuilder {
}
