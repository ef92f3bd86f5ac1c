// Stand-in for iText's PRStream (renamed): a stream read from a file.
package pdf;

public class ReadStreamObject extends StreamObject {
    public ReadStreamObject(byte[] bytes) {
        super(bytes);
    }
}
