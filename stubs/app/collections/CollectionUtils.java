// Stand-in for kotlin.collections.CollectionsKt (renamed): asList = listOf.
package app.collections;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
