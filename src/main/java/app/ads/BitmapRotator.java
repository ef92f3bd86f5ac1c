/*
 * Builds a rotation matrix and lets createBitmap draw the whole source through it, returning a new
 * bitmap.
 */
package app.ads;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Rotates a bitmap clockwise by the given degrees into a new bitmap.
 */
public final class BitmapRotator {
    public static Bitmap rotate(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Filtering is on; at 90 degrees a 400x300 source comes back 300x400.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
