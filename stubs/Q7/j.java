// Stand-in for kotlin.collections.CollectionsKt.joinToString (R8-renamed): s joins with the separator, mapping each item.
package Q7;

import kotlin.jvm.functions.Function1;

public final class j {
    public static String s(Iterable items, CharSequence prefix, CharSequence postfix, CharSequence separator, Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) sb.append(separator);
            sb.append(transform != null ? transform.invoke(item) : item);
        }
        return sb.toString();
    }
}
