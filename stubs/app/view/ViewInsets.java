// Stand-in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback under its renamed name; no insets animation runs here, so the callback is not kept.
package app.view;

import android.view.View;

public final class ViewInsets {
    public static void setAnimationCallback(View view, Object callback) {
    }
}
