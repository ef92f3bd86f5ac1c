// Stand-in for Google Mobile Ads' hashing helper (renamed): the hex digest of a text, or null.
package reporting;

import java.math.BigInteger;
import java.security.MessageDigest;

public final class Hashing {
    public static String digest(String text, String algorithm) {
        try {
            byte[] hash = MessageDigest.getInstance(algorithm).digest(text.getBytes());
            return String.format("%0" + hash.length * 2 + "x", new BigInteger(1, hash));
        } catch (Exception e) {
            return null;
        }
    }
}
