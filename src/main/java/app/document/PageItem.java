/*
 * Mutable per-page state. The two-argument constructor starts a page with only its capture and
 * corners: no crop or filter result, cropToggle false and filter 1. Later steps set the bitmaps in
 * place.
 */
package app.document;

import android.graphics.Bitmap;
import android.graphics.Point;

/**
 * One page in progress: the captured bitmap, its crop corners, the cropped and filtered results
 * and the chosen filter (1 original ... 7 remove shadow).
 */
public final class PageItem {
    public Bitmap bitmap;
    public Bitmap cropped;
    public Bitmap filtered;
    /**
     * Set by neither constructor, so it stays null until assigned.
     */
    public Bitmap previewBitmap;
    public Point[] points;
    public boolean cropToggle;
    public int filter;

    public PageItem(Bitmap bitmap, Point[] points) {
        this(bitmap, null, null, points, false, 1);
    }

    public PageItem(Bitmap bitmap, Bitmap cropped, Bitmap filtered, Point[] points, boolean cropToggle, int filter) {
        this.bitmap = bitmap;
        this.cropped = cropped;
        this.filtered = filtered;
        this.points = points;
        this.cropToggle = cropToggle;
        this.filter = filter;
    }

    /** The page as the save, ID-card, OCR and edit screens use it: the filtered crop, else the captured photo. */
    public Bitmap filteredOrCaptured() {
        // A page that was never filtered returns its raw capture, not the crop, even when cropped
        // is set.
        return filtered != null ? filtered : bitmap;
    }
}
