/*
 * Crops one PageItem and then fills in its filtered bitmap. c crops page.bitmap with SmartCropper
 * using the stored points, scanning for points first when there are none. It stores the result as
 * both cropped and filtered, then emits Unit. g chooses a path from
 * FilterKind.ordinalOf(page.filter), reads cropped, writes a new result into filtered and hands
 * the page to the callback. Because g reads cropped, c has to have run on the same page first.
 */
package app.ui.handlers;

import app.ads.KernelFactory;
import app.document.PageItem;
import app.filter.FilterKind;
import app.imaging.MatFilter;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import me.pqpo.smartcropperlib.SmartCropper;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public final class FilterOperation implements y7.i, y7.h_2 {
    /**
     * Mutated in place and never replaced: c sets points when they are missing, plus cropped and
     * filtered, while g replaces filtered.
     */
    public final PageItem page;

    public FilterOperation(PageItem pageItem) {
        this.page = pageItem;
    }

    @Override
    public void c(y7.g_2 singleEmitter) {
        PageItem pageItem = this.page;
        Intrinsics.checkNotNullParameter(pageItem, "$image");
        Point[] pointArr = pageItem.points;
        // Stored points, such as those saved from the crop view, are reused; scanning happens only
        // when points is null.
        if (pointArr != null) {
            Bitmap bitmap = pageItem.bitmap;
            Bitmap cropped = SmartCropper.crop(bitmap, pointArr);
            pageItem.cropped = cropped;
            // filtered starts equal to the crop, so it is set even if g never runs or its ordinal
            // reaches the default case.
            pageItem.filtered = cropped;
        } else {
            // no crop points yet: detect them first
            Bitmap bitmap2 = pageItem.bitmap;
            Point[] scan = SmartCropper.scan(bitmap2);
            // Saved on the page so a later call to c crops with these points instead of scanning
            // again.
            pageItem.points = scan;
            Bitmap cropped2 = SmartCropper.crop(bitmap2, scan);
            pageItem.cropped = cropped2;
            pageItem.filtered = cropped2;
        }
        singleEmitter.c(Unit.INSTANCE);
    }

    // applies the page's selected filter to the cropped bitmap
    @Override
    public void g(G7.a_2 successCallback) {
        PageItem pageItem = this.page;
        // Ordinal 0 passes the crop through unchanged. Any ordinal above 6 reaches default, which
        // keeps filtered as c left it and still calls the callback.
        switch (FilterKind.ordinalOf(pageItem.filter)) {
            case 0:
                pageItem.filtered = pageItem.cropped;
                break;
            case 1:
                Mat mat = new Mat();
                Utils.a(pageItem.cropped, mat);
                Mat kernel = KernelFactory.create(25);
                Mat kernel2 = KernelFactory.create(25);
                Mat kernel3 = KernelFactory.create(150);
                ArrayList sources = new ArrayList(3);
                Core.f(sources, mat);
                // The three channel entries are paired with kernels made from 150, 25 and 25, in
                // that order. Each result is written back over its own entry before Core.d is
                // called with sources and mat.
                Core.a((Mat) sources.get(0), kernel3, (Mat) sources.get(0));
                Core.a((Mat) sources.get(1), kernel2, (Mat) sources.get(1));
                Core.a((Mat) sources.get(2), kernel, (Mat) sources.get(2));
                Core.d(sources, mat);
                // Every non-default case writes into a new ARGB_8888 bitmap, so g leaves cropped
                // itself untouched.
                Bitmap bitmap1 = Bitmap.createBitmap(mat.b(), mat.l(), Bitmap.Config.ARGB_8888);
                Utils.b(bitmap1, mat);
                pageItem.filtered = bitmap1;
                break;
            case 2:
                Mat mat2 = new Mat();
                Utils.a(pageItem.cropped, mat2);
                Mat mat3 = new Mat();
                Imgproc.a(mat2, mat3, 6);
                Bitmap bitmap = Bitmap.createBitmap(mat3.b(), mat3.l(), Bitmap.Config.ARGB_8888);
                Utils.b(bitmap, mat3);
                pageItem.filtered = bitmap;
                break;
            case 3:
                Mat mat4 = new Mat();
                Utils.a(pageItem.cropped, mat4);
                // Cases 3 to 6 differ only in the MatFilter values (50/127, 66/160, 80/160,
                // 66/160) and the apply argument (3, 3, 2, 1).
                Mat mat5 = new MatFilter(mat4, 50, 127).apply(3);
                Bitmap bitmap3 = Bitmap.createBitmap(mat5.b(), mat5.l(), Bitmap.Config.ARGB_8888);
                Utils.b(bitmap3, mat5);
                pageItem.filtered = bitmap3;
                break;
            case 4:
                Mat mat6 = new Mat();
                Utils.a(pageItem.cropped, mat6);
                Mat mat7 = new MatFilter(mat6, 66, 160).apply(3);
                Bitmap bitmap4 = Bitmap.createBitmap(mat7.b(), mat7.l(), Bitmap.Config.ARGB_8888);
                Utils.b(bitmap4, mat7);
                pageItem.filtered = bitmap4;
                break;
            case 5:
                Mat mat9 = new Mat();
                Utils.a(pageItem.cropped, mat9);
                Mat mat10 = new MatFilter(mat9, 80, 160).apply(2);
                Bitmap bitmap5 = Bitmap.createBitmap(mat10.b(), mat10.l(), Bitmap.Config.ARGB_8888);
                Utils.b(bitmap5, mat10);
                pageItem.filtered = bitmap5;
                break;
            case 6:
                Mat mat12 = new Mat();
                Utils.a(pageItem.cropped, mat12);
                Mat mat13 = new MatFilter(mat12, 66, 160).apply(1);
                Bitmap bitmap6 = Bitmap.createBitmap(mat13.b(), mat13.l(), Bitmap.Config.ARGB_8888);
                Utils.b(bitmap6, mat13);
                pageItem.filtered = bitmap6;
                break;
            default:
                break;
        }
        successCallback.c(pageItem);
    }
}
