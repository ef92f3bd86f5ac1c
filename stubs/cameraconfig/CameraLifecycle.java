// Stand-in for CameraX's UseCaseConfig.Builder (renamed).
package cameraconfig;

public interface CameraLifecycle {
    CameraUseCase buildUseCaseConfig();
}
