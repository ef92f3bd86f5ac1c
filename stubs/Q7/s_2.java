// Stand-in for kotlin.collections.EmptyMap (R8-renamed): a is the empty map.
package Q7;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class s_2 extends AbstractMap {
    public static final s_2 a = new s_2();

    public Set entrySet() {
        return Collections.emptySet();
    }
}
