// Stand-in for Kotlin's collections SetBuilder (renamed): a set being filled.
package builders;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Never turns read-only, unlike Kotlin's built SetBuilder.
 */
public class SetBuilder extends AbstractSet {
    public final Set backing = new LinkedHashSet();

    @Override
    public boolean add(Object value) {
        return backing.add(value);
    }

    @Override
    public Iterator iterator() {
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
