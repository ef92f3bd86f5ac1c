// Stand-in for iText's PdfObject (R8-renamed), over OpenPDF's.
package K6;

import com.lowagie.text.pdf.PdfObject;

public class I0_2 {
    public final PdfObject object;

    public I0_2(PdfObject object) {
        this.object = object;
    }

    public boolean y() {
        return object.isStream();
    }
}
