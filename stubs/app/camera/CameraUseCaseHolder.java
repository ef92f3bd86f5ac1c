// Stand-in for CameraX camera2's Camera2CameraControlImpl (renamed): controls accept every call.
package app.camera;

import android.graphics.Rect;
import java.util.concurrent.Executor;

public class CameraUseCaseHolder {
    /**
     * Runs work at once on the calling thread. CameraX runs control work on the camera's own
     * executor.
     */
    public final Executor executor = Runnable::run;
    public final CameraUseCaseHolder focusMeteringControl = this;
    public final CameraUseCaseHolder flashControl = this;

    public void addCaptureResultListener(CaptureListener listener) {
    }

    public void triggerAePrecapture(Object completer) {
    }

    public void reset() {
    }

    /**
     * Always returns an empty rectangle, not the sensor's active array size.
     */
    public Rect getSensorRect() {
        return new Rect();
    }
}
