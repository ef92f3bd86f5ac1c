// Stand-in for Kotlin's StringsKt.trim (renamed).
package text;

public final class ConfigUtils {
    public static CharSequence parseValue(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value);
    }
}
