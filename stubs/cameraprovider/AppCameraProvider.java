// Stand-in for CameraX's ProcessCameraProvider (renamed): binding to a lifecycle always succeeds.
package cameraprovider;

import androidx.lifecycle.LifecycleOwner;

public class AppCameraProvider extends camera.lifecycle.CameraProvider {
    public final registry.LanguageItemBinding repository = new registry.LanguageItemBinding();

    public static void setOperatingMode(AppCameraProvider provider, int mode) {
    }

    public adapter.CameraInfo bindToLifecycle(LifecycleOwner owner, camera.LensSelector selector, camera.CameraUseCase... useCases) {
        // Binds nothing; returns a fresh object each call.
        return new adapter.CameraInfo();
    }
}
