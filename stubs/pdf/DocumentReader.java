// Stand-in for iText's PdfReader (renamed): holds a parsed document; values here are direct, so resolving returns them.
package pdf;

import caches.CacheState;

import java.util.ArrayList;

public class DocumentReader {
    public static final PdfKey[] CRYPTO_NAMES = {PdfKey.FILTER};
    public DictionaryValue catalog = new DictionaryValue();
    public DictionaryValue trailer = new DictionaryValue();
    public boolean encrypted;
    public boolean ownerPasswordUsed;
    public boolean reused;
    public CacheState cache = new CacheState();
    public PdfLexer tokens = new PdfLexer();
    public ArrayList<PdfValue> objects = new ArrayList<>();

    /**
     * Returns the value unchanged, references included, where iText's PdfReader.getPdfObject
     * follows an indirect reference to its object.
     */
    public static PdfValue resolve(PdfValue value) {
        return value;
    }

    public static PdfValue resolveIn(PdfValue value, DictionaryValue parent) {
        return value;
    }

    public static PdfValue resolveAndRelease(PdfValue value) {
        return value;
    }

    public static void discard(PdfValue value) {
    }

    public static byte[] readStreamContent(ReadStreamObject stream) {
        return stream.bytes;
    }

    public static byte[] readStream(ReadStreamObject stream) {
        return stream.bytes;
    }

    public PdfValue objectAt(int number) {
        return objects.get(number);
    }
}
