// Stand-in for iText's PdfWriter as page events see it (renamed), over OpenPDF's.
package pdf;

import com.lowagie.text.pdf.PdfWriter;

public final class DocumentWriter {
    public final PdfWriter writer;

    public DocumentWriter(PdfWriter writer) {
        this.writer = writer;
    }

    public ContentCanvas getCanvas() {
        return new ContentCanvas(writer.getDirectContent());
    }
}
