// Stand-in for iText's Image (R8-renamed), over OpenPDF's: scaling, alignment and the fields the app sets.
package E6;

import com.lowagie.text.Image;

public final class n_2 {
    public final Image image;
    public int p;
    public float s;
    public float u;
    public float v;
    public float C;

    private n_2(Image image) {
        this.image = image;
    }

    public static n_2 o(byte[] bytes) {
        try {
            return new n_2(Image.getInstance(bytes));
        } catch (Exception e) {
            throw new j(e);
        }
    }

    public float f() {
        return image.getScaledWidth();
    }

    public float b() {
        return image.getScaledHeight();
    }

    public void y(float width, float height) {
        image.scaleToFit(width, height);
    }

    public void x(float percent) {
        image.scalePercent(percent);
    }

    /**
     * The scale argument is ignored and OpenPDF's matrix for the current scaling comes back, while
     * iText's matrix(float) applies the given percentage.
     */
    public float[] w(float scale) {
        return image.matrix();
    }

    public Image build() {
        image.setAlignment(p);
        return image;
    }
}
