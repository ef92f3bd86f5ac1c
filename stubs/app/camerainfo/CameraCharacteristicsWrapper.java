// Stand-in for CameraX's CameraCharacteristicsCompat (renamed): no characteristics without a device.
package app.camerainfo;

import android.hardware.camera2.CameraCharacteristics;

public class CameraCharacteristicsWrapper {
    public Object get(CameraCharacteristics.Key key) {
        // Always returns null. CameraCharacteristicsCompat returns the device's value for the key.
        return null;
    }
}
