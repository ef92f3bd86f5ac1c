/*
 * Turns one image load into one PageItem. h scans the loaded bitmap with SmartCropper and emits
 * the bitmap and its points together through emitter.c. g calls onError with the given error, or
 * with Exception("failed") when it is null. Both return true.
 */
package app.ui.handlers;

import android.graphics.Bitmap;
import android.graphics.Point;

import app.document.PageItem;

import kotlin.jvm.internal.Intrinsics;

import me.pqpo.smartcropperlib.SmartCropper;

public final class ScanResultListener implements s2.f_2 {
    /**
     * Typed as Object and cast back to y7.g_2 at each use; only the constructor sets it.
     */
    public final Object emitter;

    public ScanResultListener(y7.g_2 emitter) {
        this.emitter = emitter;
    }

    @Override
    public final boolean g(c2.s_2 e, t2.c_2 target) {
        Intrinsics.checkNotNullParameter(target, "target");
        Object emitter = this.emitter;
        if (e != null) {
            ((y7.g_2) emitter).onError(e);
        } else {
            ((y7.g_2) emitter).onError(new Exception("failed"));
        }
        return true;
    }

    @Override
    public final boolean h(Object obj, int i, Object obj2) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(obj2, "model");
        com.mbridge.msdk.activity.a_2.q(i, "dataSource");
        Point[] scan = SmartCropper.scan(bitmap);
        PageItem item = new PageItem(bitmap, scan);
        ((y7.g_2) emitter).c(item);
        return true;
    }
}
