// Stand-in for iText's PdfEncryption (renamed): the dictionary, ID and flags the close step reads.
package pdf;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Encryption {
    public boolean metadataEncrypted = true;
    public byte[] documentId = createDocumentId();

    public DictionaryValue getEncryptionDictionary() {
        // Always an empty dictionary, where iText's PdfEncryption fills in filter, keys and
        // permissions.
        return new DictionaryValue();
    }

    public static FileIdentifier createFileId(boolean modified, byte[] id) {
        FileIdentifier fileId = new FileIdentifier();
        fileId.add(new TextValue(new String(id)));
        fileId.add(new TextValue(new String(modified ? createDocumentId() : id)));
        return fileId;
    }

    public static byte[] createDocumentId() {
        try {
            return MessageDigest.getInstance("MD5").digest(String.valueOf(System.nanoTime()).getBytes());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
