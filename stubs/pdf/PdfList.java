// Stand-in for iText's PdfArray (renamed).
package pdf;

import java.util.ArrayList;

public class PdfList extends PdfValue {
    public final ArrayList<PdfValue> items = new ArrayList<>();

    public void add(PdfValue value) {
        items.add(value);
    }

    public TextValue textAt(int index) {
        PdfValue value = DocumentReader.resolve(items.get(index));
        return value instanceof TextValue ? (TextValue) value : null;
    }

    public DictionaryValue dictionaryAt(int index) {
        PdfValue value = DocumentReader.resolve(items.get(index));
        return value instanceof DictionaryValue ? (DictionaryValue) value : null;
    }
}
