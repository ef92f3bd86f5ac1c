// Stand-in for iText's PdfName as the content parser builds it (renamed).
package pdf;

public class PdfNameValue extends PdfValue {
    public final String name;

    public PdfNameValue(String name, boolean encode) {
        this.name = name;
    }
}
