/*
 * dpToPx only forwards to toPixels, so both names give the same result.
 */
package app.ads;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels for the current screen.
 */
public final class DimenUtils {
    public static int toPixels(Context context, int dp) {
        // Rounds to nearest: 10 dp at density 2.625 is 26.25, giving 26 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, int dp) {
        return toPixels(context, dp);
    }
}
