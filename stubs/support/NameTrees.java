// Stand-in for iText's PdfNameTree (renamed): writes and reads a flat Names array.
package support;

import java.util.Arrays;
import java.util.HashMap;
import pdf.DictionaryValue;
import pdf.DocumentWriter;
import pdf.PdfKey;
import pdf.PdfList;
import pdf.PdfValue;
import pdf.TextValue;

public final class NameTrees {
    // Keys go in sorted order, each followed by its value, in one leaf.
    public static DictionaryValue write(HashMap items, DocumentWriter writer) {
        Object[] keys = items.keySet().toArray();
        Arrays.sort(keys);
        PdfList names = new PdfList();
        for (Object key : keys) {
            names.add(new TextValue((String) key));
            names.add((PdfValue) items.get(key));
        }
        DictionaryValue tree = new DictionaryValue();
        tree.put(PdfKey.NAMES, names);
        return tree;
    }

    public static void read(DictionaryValue tree, HashMap items, Object unused) {
        PdfList names = tree.getAsList(PdfKey.NAMES);
        if (names == null) return;
        for (int i = 0; i + 1 < names.items.size(); i += 2) {
            TextValue key = names.textAt(i);
            if (key != null) items.put(key.toText(), names.items.get(i + 1));
        }
    }
}
