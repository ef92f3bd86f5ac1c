// Stand-in for iText's Font (renamed): the font size a phrase is drawn at.
package text;

public final class FontSpec {
    public final float size;

    public FontSpec(float size) {
        this.size = size;
    }
}
