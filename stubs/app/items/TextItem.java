// Stand-in for ML Kit's Text result: the recognised text, lines joined by newlines.
package app.items;

public class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
