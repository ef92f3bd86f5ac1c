// Stand-in for iText's PdfDictionary (renamed): a map of names to values.
package pdf;

import java.util.HashMap;

public class DictionaryValue extends PdfValue {
    public final HashMap<PdfKey, PdfValue> entries = new HashMap<>();

    public DictionaryValue() {
    }

    public DictionaryValue(PdfKey type) {
        put(PdfKey.TYPE, type);
    }

    public PdfValue get(PdfKey key) {
        return entries.get(key);
    }

    public void put(PdfKey key, PdfValue value) {
        // A null value is stored as is; iText's PdfDictionary.put removes the key instead.
        entries.put(key, value);
    }

    public PdfValue getDirect(PdfKey key) {
        return DocumentReader.resolve(get(key));
    }

    public DictionaryValue getAsDictionary(PdfKey key) {
        PdfValue value = getDirect(key);
        return value instanceof DictionaryValue ? (DictionaryValue) value : null;
    }

    public PdfList getAsList(PdfKey key) {
        PdfValue value = getDirect(key);
        return value instanceof PdfList ? (PdfList) value : null;
    }

    public FlagValue getAsFlag(PdfKey key) {
        PdfValue value = getDirect(key);
        return value instanceof FlagValue ? (FlagValue) value : null;
    }
}
