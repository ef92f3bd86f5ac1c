// Stand-in for iText's PdfStamper (R8-renamed), over OpenPDF's: rewrites a read PDF into a stream.
package E1;

import com.lowagie.text.pdf.PdfStamper;

import java.io.OutputStream;

public final class f_2 {
    public final K6.b1_2 b = new K6.b1_2();

    public f_2(K6.W0 reader, OutputStream out) {
        try {
            b.stamper = new PdfStamper(reader.reader, out);
        } catch (Exception e) {
            throw new E6.j(e);
        }
    }

    public void p() {
        try {
            b.stamper.close();
        } catch (Exception e) {
            throw new E6.j(e);
        }
    }
}
