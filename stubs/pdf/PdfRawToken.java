// Stand-in for iText's PdfLiteral as a raw token (renamed).
package pdf;

public class PdfRawToken extends PdfValue {
    public final String text;

    public PdfRawToken(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
