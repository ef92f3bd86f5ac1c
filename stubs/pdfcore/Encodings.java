// Stand-in for iText's DocWriter.getISOBytes (renamed).
package pdfcore;

import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }
}
