// Stand-in for a Guava-style iterator check (renamed): the error for an element that should not be there.
package dispatch;

import java.util.Iterator;

public final class IteratorChecks {
    public static RuntimeException unexpectedElement(Iterator it) {
        return new IllegalStateException("Unexpected element: " + it.next());
    }
}
