// Stand-in for CameraX camera2's ZoomImpl (renamed).
package app.camera;

import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;

public interface ZoomStrategy {
    void onCaptureResult(TotalCaptureResult result);

    float getMaxZoom();

    float getScaleFactor();

    void resetZoom();

    Rect getActiveArraySize();

    void addRequestOption(app.cameraconfig.ConfigBuilder builder);
}
