// Stand-in for a photo view zoom model (renamed): scale and matrix.
package app.zoom;

import android.graphics.Matrix;

public class ZoomController {
    public float maxScale;
    public final Matrix matrix = new Matrix();

    public float getScale() {
        return 1.0f;
    }

    public void applyMatrix() {
    }
}
