// Stand-in for a CameraX capture use case (renamed): its defaults; a submitted capture is dropped.
package app.dispatch;

import java.util.concurrent.Executor;

public class ImageAnalyzer {
    public static DefaultSettings DEFAULTS;

    public void submit(com.google.android.gms.internal.measurement.K1_2 request, Executor executor, Object handler) {
    }
}
