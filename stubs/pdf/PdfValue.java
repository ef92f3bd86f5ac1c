// Stand-in for iText's PdfObject (renamed): type is the token kind a parsed value carries.
package pdf;

public class PdfValue {
    public int type;

    public boolean isReference() {
        return this instanceof ObjectReference;
    }

    public boolean isText() {
        return this instanceof TextValue;
    }

    public boolean isStream() {
        return this instanceof StreamObject;
    }
}
