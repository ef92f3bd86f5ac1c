// Stand-in for iText's RandomAccessFileOrArray (renamed).
package pdf;

public class ByteSource {
}
