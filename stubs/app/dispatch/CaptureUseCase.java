// Stand-in for CameraX's ImageCapture (renamed): its defaults and crop ratio.
package app.dispatch;

import android.util.Rational;

public class CaptureUseCase {
    public static DefaultSettings defaults;
    public Rational cropAspectRatio;

    public CaptureUseCase(app.camera.CaptureSettings settings) {
    }
}
