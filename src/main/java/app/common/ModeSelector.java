/*
 * A zero-argument Kotlin function that maps the stored mode to a compression format each time it
 * is invoked.
 */
package app.common;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The image format of a save: 5, the signature save, writes PNG; others JPEG. */
public final class ModeSelector extends Lambda implements Function0 {
    public final int mode;

    public ModeSelector(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Mode 5 gives PNG; any other mode, e.g. 0 or 25, gives JPEG.
        return mode == 5 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
    }
}
