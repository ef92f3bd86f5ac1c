// Stand-in for kotlin.collections.CollectionsKt (renamed): asList = listOf, joinToString with a separator.
package collections;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    /**
     * Prefix, postfix and transform are ignored, unlike Kotlin's joinToString.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) sb.append(separator);
            sb.append(item);
        }
        return sb.toString();
    }
}
