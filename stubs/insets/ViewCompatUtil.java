// Stand-in for androidx.core's ViewCompat under its renamed name: dispatch of insets to a view.
package insets;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatUtil {
    public static final WeakHashMap viewProperties = new WeakHashMap();

    public static WindowInsetsValue applyInsets(View view, WindowInsetsValue insets) {
        return new WindowInsetsValue(view.onApplyWindowInsets(insets.impl.insets));
    }
}
