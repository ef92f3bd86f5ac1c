// Stand-in for Kotlin's collections SetBuilder (renamed): a set being filled.
package builders;

import java.util.LinkedHashSet;
import java.util.Set;

public class SetBuilder {
    public final Set backing = new LinkedHashSet();

    public boolean add(Object value) {
        return backing.add(value);
    }
}
