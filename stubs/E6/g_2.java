// Stand-in for iText's Document (R8-renamed), over OpenPDF's: page size, margins, pages and elements.
package E6;

import com.lowagie.text.Document;

public final class g_2 {
    public final Document document;
    public final z_2 d;
    public final float e;
    public final float f;

    public g_2(z_2 pageSize, float marginLeft, float marginRight, float marginTop, float marginBottom) {
        this.document = new Document(pageSize.rect, marginLeft, marginRight, marginTop, marginBottom);
        this.d = pageSize;
        this.e = marginLeft;
        this.f = marginRight;
    }

    public void open() {
        document.open();
    }

    public void close() {
        document.close();
    }

    public boolean b() {
        return document.newPage();
    }

    /**
     * Only n_2 is handled; anything else must cast to K6.P0_2. iText's Document.add takes any
     * Element.
     */
    public boolean e(Object element) {
        if (element instanceof n_2) {
            return document.add(((n_2) element).build());
        }
        return document.add(((K6.P0_2) element).build());
    }
}
