/*
 * Produces a transformed copy of the bitmap shown in the activity's crop view, chosen by mode: 0
 * passes it to BitmapRotator.rotate with 90, and any other mode mirrors it top to bottom. Either
 * way the result is rescanned with SmartCropper, the page's bitmap and points are replaced in
 * place, and the new bitmap is emitted. Points from before the transform are discarded, since they
 * no longer match the new pixels.
 */
package app.ui.handlers;

import app.ads.BitmapRotator;
import app.databinding.ActivityCropImageBinding;
import app.document.PageItem;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;

import com.soltato.iscanner.ui.CropImageActivity;

import kotlin.jvm.internal.Intrinsics;

import me.pqpo.smartcropperlib.SmartCropper;

public final class ScanTransform implements y7.i {
    public final int mode;
    public final CropImageActivity activity;
    public final PageItem page;

    public ScanTransform(CropImageActivity activity, PageItem pageItem, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.page = pageItem;
    }

    @Override
    public final void c(y7.g_2 emitter) {
        PageItem pageItem = this.page;
        CropImageActivity activity = this.activity;
        switch (mode) {
            case 0:
                // rotate the current bitmap by 90 degrees and rescan it
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityCropImageBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The source is the crop view's bitmap, not page.bitmap, so it reflects whatever
                // image the view holds when this runs.
                Bitmap bitmap = binding.ivCrop.getBitmap();
                Intrinsics.checkNotNullExpressionValue(bitmap, "binding.ivCrop.bitmap");
                Bitmap rotated = BitmapRotator.rotate(bitmap, 90f);
                Point[] scanned = SmartCropper.scan(rotated);
                // The page is updated before emitter.c is called, so whatever receives the bitmap
                // finds the matching points already stored on the page.
                pageItem.bitmap = rotated;
                pageItem.points = scanned;
                emitter.c(rotated);
                break;
            default:
                // flip the current bitmap vertically and rescan it
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityCropImageBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Bitmap bitmap2 = binding2.ivCrop.getBitmap();
                Intrinsics.checkNotNullExpressionValue(bitmap2, "binding.ivCrop.bitmap");
                Matrix matrix = new Matrix();
                // Scaling by (1, -1) about the centre mirrors the rows while the image keeps its
                // bounds: for height 800, row 0 ends up as row 799.
                matrix.postScale(1.0f, -1.0f, ((float) bitmap2.getWidth()) / 2.0f, ((float) bitmap2.getHeight()) / 2.0f);
                Bitmap createBitmap = Bitmap.createBitmap(bitmap2, 0, 0, bitmap2.getWidth(), bitmap2.getHeight(), matrix, true);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(this, 0, 0,\u2026th, height, matrix, true)");
                Point[] scanned2 = SmartCropper.scan(createBitmap);
                pageItem.bitmap = createBitmap;
                pageItem.points = scanned2;
                emitter.c(createBitmap);
                break;
        }
    }
}
