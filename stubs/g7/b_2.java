// Stand-in for Pdf-Viewer's cache filter (R8-merged lambda): the cached PDFs other than the named one.
package g7;

import java.io.File;
import java.io.FilenameFilter;

public final class b_2 implements FilenameFilter {
    private final String keep;

    public b_2(String keep, int kind) {
        this.keep = keep;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(".pdf") && !name.equals(keep);
    }
}
