/*
 * LruCache of bitmaps whose capacity is counted in kilobytes: each entry weighs its bitmap's byte
 * count divided by 1024, so maxSize is in KB. Keys must be Numbers.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.util.LruCache;

import checks.Intrinsics;

public final class BitmapLruCache extends LruCache {

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    @Override // android.util.LruCache
    public final int sizeOf(Object key, Object value) {
        ((Number) key).intValue();
        Bitmap bitmap = (Bitmap) value;
        Intrinsics.checkNotNullParameter(bitmap, "value");
        return bitmap.getByteCount() / 1024;
    }
}
