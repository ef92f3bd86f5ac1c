// Stand-in for iText's Document as page events see it (renamed): page size and margins.
package pdf;

import com.lowagie.text.Document;

import text.PageBounds;

public final class PageDocument {
    public final PageBounds pageSize;
    public final float marginRight;
    public final float marginBottom;

    public PageDocument(Document document) {
        pageSize = new PageBounds(document.getPageSize().getRight(), document.getPageSize().getBottom());
        marginRight = document.rightMargin();
        marginBottom = document.bottomMargin();
    }
}
