package actions;

import java.io.File;

/** Where page bitmaps are written, one JPEG per page id. */
public final class PageAction {
    public final File directory;

    public PageAction(File directory) {
        this.directory = directory;
    }
}
