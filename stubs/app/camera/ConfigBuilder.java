// Stand-in for CameraX's ExtendableBuilder / UseCaseConfig.Builder (renamed).
package app.camera;

public interface ConfigBuilder {
    ReadableConfig asOptions();

    UseCaseSettings getCaptureBuilder();
}
