// Stand-in for CameraX's PreviewConfig built from options (renamed).
package cameraconfig;

public class UseCaseConfigHolder extends CameraUseCase {
    public UseCaseConfigHolder(MutableOptions options) {
    }
}
