// Stand-in for iText's PdfDocument (renamed): the scripts and attachments to write, and its writers.
package pdf;

import java.util.ArrayList;
import java.util.HashMap;

public class DocumentModel {
    public final HashMap scripts = new HashMap();
    public final HashMap attachments = new HashMap();
    public final ArrayList<DocumentWriter> writers = new ArrayList<>();

    public void addWriter(DocumentWriter writer) {
        writers.add(writer);
    }
}
