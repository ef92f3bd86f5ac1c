// Stand-in for iText's PdfPTable (R8-renamed), over OpenPDF's: a one-column table of cells.
package K6;

import com.lowagie.text.pdf.PdfPTable;

public final class P0_2 {
    public final PdfPTable table = new PdfPTable(1);
    public float k = 80.0f;
    public final boolean[] q = {true, true};

    /**
     * The argument is ignored, so the table always has one column; iText's PdfPTable(int) uses it
     * as the column count.
     */
    public P0_2(int kind) {
    }

    public void a(K0_2 cell) {
        table.addCell(cell.build());
    }

    public PdfPTable build() {
        table.setWidthPercentage(k);
        return table;
    }
}
