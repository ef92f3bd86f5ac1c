// Stand-in for CameraX camera2's capture result callback (renamed): never done.
package camera2;

import android.hardware.camera2.TotalCaptureResult;

public class CaptureListenerItem {
    public boolean onCaptureResult(TotalCaptureResult result) {
        return false;
    }
}
