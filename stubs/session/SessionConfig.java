// Stand-in for Firebase's ComponentContainer (renamed): no registrations are held here.
package session;

import java.util.Collections;
import java.util.Set;

public class SessionConfig {
    public Set getAll(Object qualified) {
        return Collections.emptySet();
    }
}
