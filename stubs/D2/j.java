// Stand-in for PhotoView's zoomable ImageView (R8-renamed): a plain ImageView.
package D2;

import android.content.Context;
import android.widget.ImageView;

/**
 * Nothing zooms in this stub; PhotoView adds pinch and double-tap zoom to its ImageView.
 */
public class j extends ImageView {
    public j(Context context) {
        super(context);
    }
}
