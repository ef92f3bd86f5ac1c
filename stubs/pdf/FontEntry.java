// Stand-in for iText's field template (renamed): details is the template itself, holding its resources.
package pdf;

public class FontEntry {
    public final FontEntry details = this;
    public final DictionaryValue resources = new DictionaryValue();

    public DictionaryValue getResources() {
        return resources;
    }
}
