/*
 * Takes a loaded image, passes it to BitmapRotator.rotate with 270, and redraws it at half size on
 * a new ARGB_8888 bitmap. It then cuts that bitmap down the middle and sends each half to the
 * emitter holder as a PageItem, with corner points from SmartCropper.scan, before completing the
 * holder. g sends a failure to the same holder instead. The holder's get() is compared with
 * DISPOSED before each push and before completion, so nothing further is sent once it reads
 * DISPOSED.
 */
package app.ui.handlers;

import app.ads.BitmapRotator;
import app.document.PageItem;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;

import com.soltato.iscanner.ui.CropImageActivity;

import kotlin.jvm.internal.Intrinsics;

import me.pqpo.smartcropperlib.SmartCropper;

public final class BitmapSplitListener implements s2.f_2 {
    /**
     * Shared by both callbacks: g hands it the Throwable through b, while h sends pages and the
     * completion through its field a.
     */
    public final F7.b_2 emitter;
    public final CropImageActivity activity;

    public BitmapSplitListener(F7.b_2 emitter, CropImageActivity activity) {
        this.emitter = emitter;
        this.activity = activity;
    }

    @Override
    public final boolean g(c2.s_2 e, t2.c_2 target) {
        Intrinsics.checkNotNullParameter(target, "target");
        F7.b_2 holder = emitter;
        // target must be non-null, but e may be null; a null error is replaced with
        // Exception("failed") so the holder always gets a Throwable. Both branches return true.
        if (e != null) {
            holder.b(e);
        } else {
            holder.b(new Exception("failed"));
        }
        return true;
    }

    @Override
    public final boolean h(Object obj, int i, Object obj2) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(obj2, "model");
        com.mbridge.msdk.activity.a_2.q(i, "dataSource");
        Bitmap rotated = BitmapRotator.rotate(bitmap, 270f);
        // Half of each rotated dimension by integer division, used as the canvas size: 1001x801
        // gives 500x400. A side of 1 halves to 0, which skips the scaling block, so the rotated
        // bitmap is split at full size.
        int width = rotated.getWidth() / 2;
        int height = rotated.getHeight() / 2;
        // Throws NullPointerException if activity is null, before any drawing.
        activity.getClass();
        // scale the rotated bitmap down to half size, centred on a new canvas
        if (height > 0 && width > 0) {
            float f = width;
            float width2 = f / rotated.getWidth();
            float f2 = height;
            float height2 = f2 / rotated.getHeight();
            int floor = (int) Math.floor(rotated.getWidth() * width2);
            int floor2 = (int) Math.floor(width2 * rotated.getHeight());
            // If the width-based scale width2 overflows either canvas bound, the height-based
            // scale height2 is used for both axes instead.
            if (floor > width || floor2 > height) {
                floor = (int) Math.floor(rotated.getWidth() * height2);
                floor2 = (int) Math.floor(rotated.getHeight() * height2);
            }
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(rotated, floor, floor2, true);
            Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(bitmap, floor, floor2, true)");
            // From here on rotated is the new canvas bitmap, not the rotated source, so the split
            // below works on the half-size image.
            rotated = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(i, i2, Bitmap.Config.ARGB_8888)");
            Canvas canvas = new Canvas(rotated);
            float f3 = floor;
            // wider decides which axis gets centred; with 1000x800 the scaled 500x400 fills the canvas
            // and is drawn at (0, 0).
            boolean wider = f3 / floor2 >= f / f2;
            canvas.drawBitmap(createScaledBitmap, wider ? 0.0f : (width - floor) / 2.0f, wider ? (height - floor2) / 2.0f : 0.0f, null);
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(0.0f);
        Bitmap createBitmap = Bitmap.createBitmap(rotated, 0, 0, rotated.getWidth(), rotated.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(\n          \u2026                        )");
        // split into left and right halves
        Bitmap createBitmap2 = Bitmap.createBitmap(createBitmap, 0, 0, createBitmap.getWidth() / 2, createBitmap.getHeight());
        Intrinsics.checkNotNullExpressionValue(createBitmap2, "createBitmap(\n          \u2026                        )");
        // Both halves are width/2 columns wide, so an odd width such as 501 gives two 250-column
        // halves and the last column is dropped.
        Bitmap createBitmap3 = Bitmap.createBitmap(createBitmap, createBitmap.getWidth() / 2, 0, createBitmap.getWidth() / 2, createBitmap.getHeight());
        Intrinsics.checkNotNullExpressionValue(createBitmap3, "createBitmap(\n          \u2026                        )");
        Point[] scan = SmartCropper.scan(createBitmap2);
        PageItem item = new PageItem(createBitmap2, scan);
        F7.b_2 holder = emitter;
        z7.a_2 obj7 = (z7.a_2) holder.get();
        C7.a_2 disposableHelper = C7.a_2.DISPOSED;
        y7.c_2 emitter = holder.a;
        // The left half is pushed first, then the right; each push and the completion happen only
        // while the holder does not read DISPOSED.
        if (obj7 != disposableHelper) {
            emitter.h(item);
        }
        Point[] scan2 = SmartCropper.scan(createBitmap3);
        PageItem pageItem = new PageItem(createBitmap3, scan2);
        if ((z7.a_2) holder.get() != disposableHelper) {
            emitter.h(pageItem);
        }
        if ((z7.a_2) holder.get() != disposableHelper) {
            // C7.a_2.b is called on the holder in finally, so it runs even if d() throws.
            try {
                emitter.d();
            } finally {
                C7.a_2.b(holder);
            }
        }
        return true;
    }
}
