// Stand-in for iText's Rectangle (R8-renamed), over OpenPDF's: a page size.
package E6;

public class z_2 {
    public final com.lowagie.text.Rectangle rect;

    public z_2(com.lowagie.text.Rectangle rect) {
        this.rect = rect;
    }

    public float f() {
        return rect.getWidth();
    }

    public float b() {
        return rect.getHeight();
    }
}
