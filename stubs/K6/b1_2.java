// Stand-in for iText's PdfStamperImp (R8-renamed), over OpenPDF's PdfStamper: copies a read file to a new one.
package K6;

import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfWriter;

import java.util.ArrayList;

public final class b1_2 extends k1_2 {
    public final ArrayList d1 = new ArrayList();
    public PdfStamper stamper;

    public void D() {
        if (q) {
            stamper.setFullCompression();
        }
        stamper.getWriter().setPdfVersion(m.c == '5' ? PdfWriter.VERSION_1_5 : PdfWriter.VERSION_1_4);
    }
}
