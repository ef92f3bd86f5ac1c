// Stand-in for iText's PdfWriter (R8-renamed), over OpenPDF's: writes a document and runs its page events.
package K6;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;

import java.io.OutputStream;

import pdf.DocumentWriter;
import pdf.PageDocument;
import pdf.PageEventListener;

public class k1_2 {
    public PdfWriter writer;
    public boolean q;
    public final T6.b_2 m = new T6.b_2();

    public static k1_2 x(E6.g_2 document, OutputStream out) {
        k1_2 result = new k1_2();
        try {
            result.writer = PdfWriter.getInstance(document.document, out);
        } catch (Exception e) {
            // Failures reach the caller unchecked as E6.j, where iText's PdfWriter.getInstance
            // throws DocumentException.
            throw new E6.j(e);
        }
        return result;
    }

    public void B(PageEventListener listener) {
        writer.setPageEvent(new PdfPageEventHelper() {
            @Override
            public void onEndPage(PdfWriter pdfWriter, Document document) {
                listener.drawFooter(new DocumentWriter(pdfWriter), new PageDocument(document));
            }
        });
    }
}
