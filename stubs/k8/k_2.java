// Stand-in for kotlin.text.StringsKt (R8-renamed): c = endsWith, p = trim.
package k8;

public final class k_2 {
    public static boolean c(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static CharSequence p(String text) {
        return text.trim();
    }
}
