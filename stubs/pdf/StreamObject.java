// Stand-in for iText's PdfStream (renamed): a dictionary with bytes.
package pdf;

public class StreamObject extends DictionaryValue {
    public final byte[] bytes;

    public StreamObject(byte[] bytes) {
        this.bytes = bytes;
    }
}
