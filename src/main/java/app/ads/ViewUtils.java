/*
 * Adapters that let Kotlin function objects act as Android listeners. Handlers arrive as Object
 * and are cast to Function1 only when called, so a wrong type fails at click or layout time, not
 * when it is set.
 */
package app.ads;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

import kotlin.jvm.functions.Function1;

/**
 * Small view helpers: click handlers given as functions of the clicked view, insets listeners,
 * and work that waits for a view's first layout.
 */
public final class ViewUtils {
    public static void setClickListener(View view, Object handler) {
        view.setOnClickListener(v -> call(handler, v));
    }

    public static void setOnClickAction(View view, Object handler) {
        setClickListener(view, handler);
    }

    public static void setListener(View view, Object handler) {
        // Insets listeners go to ViewCompat; any other handler is treated as a click function.
        if (handler instanceof OnApplyWindowInsetsListener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) handler);
        } else {
            setClickListener(view, handler);
        }
    }

    public static void runOnLayout(View view, Object action) {
        // If the view is already laid out, the action runs at once. Otherwise it is posted to the
        // view and runs later, so callers cannot assume it has run when this returns.
        if (view.isLaidOut()) {
            call(action, view);
        } else {
            view.post(() -> call(action, view));
        }
    }

    private static Object call(Object handler, View view) {
        return ((Function1) handler).invoke(view);
    }
}
