// Stand-in for iText's PdfArray as the content parser builds it (renamed).
package pdf;

import java.util.ArrayList;

public class PdfArrayValue extends PdfValue {
    public final ArrayList<PdfValue> items = new ArrayList<>();

    public void add(PdfValue value) {
        items.add(value);
    }
}
