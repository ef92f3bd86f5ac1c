// Stand-in for iText's PdfReader (R8-renamed), over OpenPDF's: reads a PDF file and its objects.
package K6;

import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfReader;

import java.util.AbstractList;
import java.util.List;

public final class W0 {
    public final PdfReader reader;
    public final List d;
    public final W0 a = this;
    public final W0 b = this;

    public W0(String path) {
        try {
            reader = new PdfReader(path);
        } catch (Exception e) {
            // Open failures reach the caller unchecked as E6.j, where iText's PdfReader(String)
            // throws IOException.
            throw new E6.j(e);
        }
        d = new AbstractList() {
            @Override
            public Object get(int index) {
                return h(index);
            }

            @Override
            public int size() {
                return reader.getXrefSize();
            }
        };
    }

    public I0_2 h(int index) {
        PdfObject object = reader.getPdfObject(index);
        if (object == null) {
            return null;
        }
        return object.isStream() ? new S_2(object) : new I0_2(object);
    }

    public void y() {
        reader.removeUnusedObjects();
    }

    public void a() {
        reader.close();
    }
}
