// Stand-in for androidx.core's OnApplyWindowInsetsListener under its renamed name.
package app.insets;

import android.view.View;

public interface InsetsListener {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
