// Stand-in for iText's PdfNameTree (renamed): a flat name tree, one Names array of name/value pairs.
package support;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import pdf.DictionaryValue;
import pdf.DocumentReader;
import pdf.DocumentWriter;
import pdf.PdfKey;
import pdf.PdfList;
import pdf.PdfValue;
import pdf.TextValue;

public final class NameTrees {
    public static DictionaryValue write(HashMap items, DocumentWriter writer) {
        PdfList names = new PdfList();
        for (Map.Entry entry : (java.util.Set<Map.Entry>) new TreeMap(items).entrySet()) {
            names.add(new TextValue(entry.getKey().toString()));
            names.add((PdfValue) entry.getValue());
        }
        DictionaryValue tree = new DictionaryValue();
        tree.put(PdfKey.NAMES, names);
        return tree;
    }

    public static void read(DictionaryValue tree, HashMap items, DocumentReader reader) {
        PdfList names = tree.getAsList(PdfKey.NAMES);
        if (names == null) {
            return;
        }
        for (int i = 0; i + 1 < names.items.size(); i += 2) {
            items.put(names.textAt(i).toText(), names.items.get(i + 1));
        }
    }
}
