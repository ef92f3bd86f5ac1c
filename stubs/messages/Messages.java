// Stand-in for iText's MessageLocalization (renamed): the key itself is the message.
package messages;

public final class Messages {
    public static String get(String key) {
        return key;
    }

    public static String get(String key, Object arg) {
        // The argument is appended after the key, not substituted into a localized template as
        // iText does.
        return key + ": " + arg;
    }
}
