/*
 * Decoder whose type picks the input: 0 wraps a Bitmap, 1 wraps a non-null Drawable, and any other
 * value wraps a File. handles accepts every input, so the casts are the only check on the input
 * type.
 */
package app.resource;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

import codec.Decoder;
import codec.Options;

import drawables.DrawableResource;

import engine.Resource;

public final class ResourceLoader implements Decoder {
    public final int type;

    public ResourceLoader(int i) {
        this.type = i;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) {
        switch (this.type) {
            case 0:
                return new ResourceFetcher(0, (Bitmap) obj);
            case 1:
                Drawable drawable = (Drawable) obj;
                if (drawable != null) {
                    return new DrawableResource(drawable, 0);
                }
                // A null Drawable yields no resource rather than an exception.
                return null;
            default:
                return new ResourceFetcher((File) obj);
        }
    }

    @Override
    public final boolean handles(Object obj, Options options) {
        switch (this.type) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                // Each branch's cast throws ClassCastException for an input of the wrong type; any
                // object of the right type, null included, is accepted.
                return true;
            case 1:
                Drawable drawable = (Drawable) obj;
                return true;
            default:
                File file = (File) obj;
                return true;
        }
    }
}
