// Stand-in for appcompat's AppCompatResources.getDrawable (renamed).
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Calls Context.getDrawable directly, skipping AppCompatResources' compat drawable manager.
 */
public final class DrawableLoader {
    public static Drawable load(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
