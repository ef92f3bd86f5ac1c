/*
 * Static, process-wide page list and selection shared between screens. None of it is tied to an
 * activity, so it outlives any single screen.
 */
package app.repository;

import android.graphics.Bitmap;

import app.document.PageItem;

import java.util.ArrayList;

/**
 * The pages of the document being made, shared by the capture, crop, filter and save screens.
 */
public final class PageRepository {
    /**
     * Raw list of PageItem objects, hence the casts in readers. documents refers to this same
     * object, so a change made through either name is seen by both.
     */
    public static final ArrayList pages = new ArrayList();
    // The save step reads the same pages under this name.
    public static final ArrayList documents = pages;
    public static PageItem selected;
    public static Bitmap signatureBitmap;

    // Null for a page that isn't there (e.g. the pages were cleared under an open screen).
    public static PageItem getPage(int index) {
        // Example: with three pages, index 3 or -1 returns null instead of throwing.
        return index >= 0 && index < pages.size() ? (PageItem) pages.get(index) : null;
    }
}
