// Stand-in for iText's PdfNumber as the content parser builds it (renamed).
package pdf;

public class PdfStringValue extends PdfValue {
    public final String value;

    public PdfStringValue(String value) {
        this.value = value;
    }
}
