package app.bitmap;

import android.graphics.Bitmap;
import android.util.LruCache;

import checks.Intrinsics;

public final class BitmapLruCache extends LruCache {

    public BitmapLruCache(int i) {
        super(i);
    }

    @Override // android.util.LruCache
    public final int sizeOf(Object obj, Object obj2) {
        ((Number) obj).intValue();
        Bitmap bitmap = (Bitmap) obj2;
        Intrinsics.checkNotNullParameter(bitmap, "value");
        // Entries are weighed in whole kilobytes, so the constructor's maxSize is in KB too; 3000
        // bytes counts as 2.
        return bitmap.getByteCount() / 1024;
    }
}
