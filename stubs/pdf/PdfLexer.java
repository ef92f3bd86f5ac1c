// Stand-in for iText's PRTokeniser (renamed): this one holds no input, so nextToken finds none.
package pdf;

public class PdfLexer {
    public ByteSource source;
    public int tokenType;
    public String stringValue;
    public boolean hexString;

    public boolean nextToken() {
        return false;
    }
}
