// Stand-in for appcompat's ViewUtils.computeFitSystemWindows (API 29+) under its renamed name: the view takes no part of the insets, so all stay with the caller.
package widgets;

import android.graphics.Rect;
import android.view.ViewGroup;

public final class FitSystemWindowsHelper {
    public static void computeFitSystemWindows(ViewGroup view, Rect inoutInsets, Rect outLocalInsets) {
        outLocalInsets.set(0, 0, 0, 0);
    }
}
