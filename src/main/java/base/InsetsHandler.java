/*
 * Stateless listener shared through INSTANCE. Each call replaces the view's whole padding with the
 * system-bar insets.
 */
package base;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a screen's root by the system bars so content stays clear of them.
 */
public final class InsetsHandler implements OnApplyWindowInsetsListener {
    public static final InsetsHandler INSTANCE = new InsetsHandler();

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // Returned unchanged, so child views still receive the same insets.
        return insets;
    }
}
