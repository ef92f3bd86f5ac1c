/*
 * Holds a bitmap with its width and height captured at construction and a rotation fixed at -1.
 * The volatile bitmap can be replaced, but the dimensions stay as first read.
 */
package app.bitmap;

import validation.Checks;

import android.graphics.Bitmap;

public final class BitmapInfo {
    public final int width;
    public final int height;
    public final int rotation;
    public volatile Bitmap bitmap;

    public BitmapInfo(Bitmap bitmap) {
        Checks.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = -1;
    }
}
