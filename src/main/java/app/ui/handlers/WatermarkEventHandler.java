/*
 * Adds a text watermark to PDF pages through the page event listener interface. Only drawFooter
 * does work, and every other lifecycle callback is left empty. drawFooter draws a fixed phrase on
 * the writer's canvas at a point set by the page's right and bottom edges and their margins. The
 * variant chosen at construction picks between a 12.0 and a 32.0 font spec.
 */
package app.ui.handlers;

import pdf.ContentCanvas;
import pdf.DocumentWriter;
import pdf.PageDocument;
import pdf.PageEventListener;
import pdf.TextColumns;
import text.FontSpec;
import text.PageBounds;
import text.TextPhrase;

public final class WatermarkEventHandler implements PageEventListener {
    // Selects the watermark size: 0 small, anything else large
    public final int variant;

    public WatermarkEventHandler(int variant) {
        this.variant = variant;
    }

    /**
     * Document, paragraph, chunk and page start and end events are ignored, so the watermark comes
     * only from drawFooter.
     */
    @Override // pdf.PageEventListener
    public final void onCloseDocument(DocumentWriter writer, PageDocument document) {
    }

    @Override // pdf.PageEventListener
    public final void onEndParagraph(DocumentWriter writer, PageDocument document, float position) {
    }

    @Override // pdf.PageEventListener
    public final void onStartParagraph(DocumentWriter writer, PageDocument document, float position) {
    }

    @Override // pdf.PageEventListener
    public final void onChunk(DocumentWriter writer, PageDocument document, PageBounds bounds, String text) {
    }

    @Override // pdf.PageEventListener
    public final void onEndPage(DocumentWriter writer, PageDocument document) {
    }

    @Override // pdf.PageEventListener
    public final void onStartPage(DocumentWriter writer, PageDocument document) {
    }

    // Writes the watermark text at the bottom-right corner inside the margins
    @Override // pdf.PageEventListener
    public final void drawFooter(DocumentWriter writer, PageDocument document) {
        switch (this.variant) {
            case 0:
                ContentCanvas canvas = writer.getCanvas();
                FontSpec font = new FontSpec(12.0f);
                TextPhrase phrase = new TextPhrase("Scanned with i-Scanner", font);
                // The anchor is x = right − marginRight and y = bottom + marginBottom; a page with
                // right 595 and marginRight 36 gives x = 559.
                TextColumns.drawTextAligned(canvas, 2, phrase, document.pageSize.right - document.marginRight, document.pageSize.bottom + document.marginBottom, 1);
                break;
            default:
                ContentCanvas canvas2 = writer.getCanvas();
                FontSpec font2 = new FontSpec(32.0f);
                // The anchor matches the small variant. Only the font and the phrase differ, and
                // the phrase carries five trailing spaces that are part of the drawn text.
                TextPhrase phrase2 = new TextPhrase("Scanned with i-Scanner     ", font2);
                TextColumns.drawTextAligned(canvas2, 2, phrase2, document.pageSize.right - document.marginRight, document.pageSize.bottom + document.marginBottom, 1);
                break;
        }
    }
}
