// Stand-in for iText's PdfWriter statics (renamed): no conformance level is checked here.
package pdf;

public class WriterSupport {
    public static void checkConformance(DocumentWriter writer, int key, Object value) {
    }

    public static void writeKeyInfo(CountingOutput output) {
    }
}
