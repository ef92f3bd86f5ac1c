// Stand-in for androidx.core's OnApplyWindowInsetsListener under its renamed name.
package insets;

import android.view.View;

public interface OnApplyWindowInsets {
    WindowInsetsValue onApplyWindowInsets(View view, WindowInsetsValue insets);
}
