// Stand-in for androidx.core's ViewCompat.getRootWindowInsets under its renamed name.
package insets;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
    public static WindowInsetsValue getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsValue(insets);
    }
}
