// Stand-in for CameraX's CameraInfo (renamed): no flash unit, torch off.
package cameracore;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class CameraInfo {
    public final app.camera.CameraDetails details = new app.camera.CameraDetails();

    public boolean hasFlashUnit() {
        return false;
    }

    public LiveData<Integer> getTorchState() {
        // New LiveData each call, never updated.
        return new MutableLiveData<>(0);
    }
}
