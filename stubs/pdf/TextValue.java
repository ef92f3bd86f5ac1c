// Stand-in for iText's PdfString (renamed).
package pdf;

public class TextValue extends PdfValue {
    public String value;

    public TextValue() {
    }

    public TextValue(String value) {
        this.value = value;
    }

    /**
     * Ignores encoding; iText's PdfString keeps it.
     */
    public TextValue(String value, String encoding) {
        this.value = value;
    }

    public String toText() {
        return value;
    }

    public byte[] getBytes() {
        return value.getBytes();
    }
}
