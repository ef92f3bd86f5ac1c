// Stand-in for PhotoView's merged gesture listener (R8-renamed): no gesture is handled.
package D2;

import android.view.GestureDetector;

public class k_2 extends GestureDetector.SimpleOnGestureListener {
    public k_2(int kind, Object owner) {
    }
}
