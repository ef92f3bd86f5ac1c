// Stand-in for iText's PdfContentByte (renamed), over OpenPDF's.
package pdf;

import com.lowagie.text.pdf.PdfContentByte;

public final class ContentCanvas {
    public final PdfContentByte content;

    public ContentCanvas(PdfContentByte content) {
        this.content = content;
    }
}
