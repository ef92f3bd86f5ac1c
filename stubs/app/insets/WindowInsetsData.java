// Stand-in for androidx.core's WindowInsetsCompat under its renamed name: wraps the platform insets.
package app.insets;

import android.view.WindowInsets;

public class WindowInsetsData {
    public final WindowInsets insets;

    public WindowInsetsData(WindowInsets insets) {
        this.insets = insets;
    }
}
