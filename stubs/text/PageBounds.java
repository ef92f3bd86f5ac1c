// Stand-in for iText's Rectangle (renamed): the page edges page events read.
package text;

public class PageBounds {
    public final float right;
    public final float bottom;

    public PageBounds(float right, float bottom) {
        this.right = right;
        this.bottom = bottom;
    }
}
