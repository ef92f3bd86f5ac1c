// Stand-in for iText's PdfFormField.mergeResources (renamed): copies entries the target lacks.
package pdf;

import java.util.Map;

public class FieldMerger {
    public static void mergeResources(DictionaryValue target, DictionaryValue source, DocumentWriter writer) {
        for (Map.Entry<PdfKey, PdfValue> entry : source.entries.entrySet()) {
            if (!target.entries.containsKey(entry.getKey())) {
                target.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
