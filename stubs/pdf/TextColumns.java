// Stand-in for iText's ColumnText (renamed), over OpenPDF's: one line of text at a point.
package pdf;

import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.ColumnText;

import text.TextPhrase;

public final class TextColumns {
    public static void drawTextAligned(ContentCanvas canvas, int alignment, TextPhrase phrase, float x, float y, float rotation) {
        // Always Helvetica, keeping only the phrase font's size.
        Phrase text = new Phrase(phrase.text, new Font(Font.HELVETICA, phrase.font.size));
        ColumnText.showTextAligned(canvas.content, alignment, text, x, y, rotation);
    }
}
