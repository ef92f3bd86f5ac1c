// Stand-in for CameraX's preview display info (renamed).
package app.preview;

import android.graphics.Rect;
import android.util.Rational;

public class ViewPortInfo {
    public Rational aspectRatio;
    public Rect cropRect;
}
