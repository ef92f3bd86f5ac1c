// Stand-in for Glide's DrawableResource (renamed): wraps a decoded drawable.
package drawables;

import android.graphics.drawable.Drawable;

public final class DrawableResource implements engine.Resource {
    public final Drawable drawable;
    public final int kind;

    public DrawableResource(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }
}
