// Stand-in for kotlin.collections.CollectionsKt (R8-renamed): e = listOf.
package Q7;

import java.util.Arrays;
import java.util.List;

public final class k_2 {
    public static List e(Object[] items) {
        return Arrays.asList(items);
    }
}
