// Stand-in for CameraX camera2's Camera2CameraImpl use-case attach state (renamed).
package camera2;

import android.util.Log;

/**
 * updateSession does nothing, unlike Camera2CameraImpl's session-config update.
 */
public class UseCaseController {
    public Object activeUseCase;
    public final cameracore.UseCaseState attachState = new cameracore.UseCaseState();

    public static String useCaseId(Object useCase) {
        return useCase.getClass().getName() + useCase.hashCode();
    }

    public void debugLog(String message, Throwable throwable) {
        Log.d("Camera2CameraImpl", message, throwable);
    }

    public void updateSession() {
    }
}
