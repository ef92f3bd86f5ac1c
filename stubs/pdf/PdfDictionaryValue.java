// Stand-in for iText's PdfDictionary as the content parser builds it (renamed).
package pdf;

import java.util.HashMap;

public class PdfDictionaryValue extends PdfValue {
    public final HashMap<PdfNameValue, PdfValue> entries = new HashMap<>();

    public void put(PdfNameValue key, PdfValue value) {
        entries.put(key, value);
    }
}
