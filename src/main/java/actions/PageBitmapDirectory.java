/*
 * Wraps one File, fixed at construction, so the page-bitmap folder can be passed around as its own
 * type.
 */
package actions;

import java.io.File;

/** Where page bitmaps are written, one JPEG per page id. */
public final class PageBitmapDirectory {
    public final File directory;

    public PageBitmapDirectory(File directory) {
        this.directory = directory;
    }
}
