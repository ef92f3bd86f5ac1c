// Stand-in for iText's PRStream (R8-renamed), over OpenPDF's: a stream object of a read file.
package K6;

import com.lowagie.text.pdf.PdfObject;

public final class S_2 extends I0_2 {
    public S_2(PdfObject object) {
        super(object);
    }
}
