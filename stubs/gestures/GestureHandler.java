// Stand-in for Google Mobile Ads' gesture listener (renamed): ignores every gesture.
package gestures;

import android.view.GestureDetector;

public class GestureHandler extends GestureDetector.SimpleOnGestureListener {
}
