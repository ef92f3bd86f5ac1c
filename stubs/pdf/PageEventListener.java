// Stand-in for iText's PdfPageEvent (renamed): the page events a writer reports.
package pdf;

import text.PageBounds;

public interface PageEventListener {
    void onCloseDocument(DocumentWriter writer, PageDocument document);

    void onEndParagraph(DocumentWriter writer, PageDocument document, float position);

    void onStartParagraph(DocumentWriter writer, PageDocument document, float position);

    void onChunk(DocumentWriter writer, PageDocument document, PageBounds rect, String text);

    void onEndPage(DocumentWriter writer, PageDocument document);

    void onStartPage(DocumentWriter writer, PageDocument document);

    /**
     * drawFooter has no counterpart in iText's PdfPageEvent.
     */
    void drawFooter(DocumentWriter writer, PageDocument document);
}
