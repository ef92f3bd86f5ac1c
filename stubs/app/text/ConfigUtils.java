// Stand-in for kotlin.text.StringsKt.equals (renamed): matches compares two strings, optionally ignoring case.
package app.text;

public final class ConfigUtils {
    public static boolean matches(String a, String b, boolean ignoreCase) {
        if (a == null) return b == null;
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
