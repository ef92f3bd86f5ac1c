// Stand-in for CameraX's LifecycleCameraRepository.Key (renamed): a map key.
package camera.lifecycle;

public class RegistryKey {
}
