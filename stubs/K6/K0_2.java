// Stand-in for iText's PdfPCell (R8-renamed), over OpenPDF's: an image cell with height, alignment and border.
package K6;

import com.lowagie.text.pdf.PdfPCell;

public final class K0_2 {
    public final PdfPCell cell;
    public float t;
    public float r;
    public float p;
    public int m;
    public int f;
    public final Border l = new Border();
    public P0_2 v;

    public K0_2(E6.n_2 image, boolean fit) {
        cell = new PdfPCell(image.build(), fit);
    }

    public PdfPCell build() {
        cell.setFixedHeight(t);
        cell.setPadding(r);
        cell.setHorizontalAlignment(m);
        cell.setVerticalAlignment(l.g == 1 ? PdfPCell.ALIGN_MIDDLE : PdfPCell.ALIGN_TOP);
        cell.setBorder(f);
        return cell;
    }

    public static final class Border {
        public int g;
    }
}
