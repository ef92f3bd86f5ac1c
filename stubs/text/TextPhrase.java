// Stand-in for iText's Phrase (renamed): a text and its font.
package text;

public final class TextPhrase {
    public final String text;
    public final FontSpec font;

    public TextPhrase(String text, FontSpec font) {
        this.text = text;
        this.font = font;
    }
}
