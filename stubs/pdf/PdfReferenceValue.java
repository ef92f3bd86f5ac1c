// Stand-in for iText's PdfString as the content parser builds a hex or literal string (renamed).
package pdf;

public class PdfReferenceValue extends PdfValue {
    public final String value;
    public boolean hexWriting;

    public PdfReferenceValue(String value, String encoding) {
        this.value = value;
    }
}
