// Stand-in for kotlin.collections.CollectionsKt (R8-renamed): j = sortWith.
package Q7;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class o_2 {
    public static void j(List list, Comparator comparator) {
        if (list.size() > 1) Collections.sort(list, comparator);
    }
}
