// Stand-in for androidx.collection's ArrayMap (R8-renamed).
package W;

import androidx.collection.SimpleArrayMap;

public class l_2<K, V> extends SimpleArrayMap<K, V> {
    public l_2(int capacity) {
        super(capacity);
    }
}
