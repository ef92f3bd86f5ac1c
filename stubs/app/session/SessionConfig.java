// Stand-in for Firebase's ComponentContainer and its R8-merged neighbours (renamed): plain slots.
package app.session;

import java.util.Collections;
import java.util.Set;

public final class SessionConfig {
    public final int type;
    public Object kind;
    public Object payload;

    public SessionConfig(int type) {
        this.type = type;
    }

    public SessionConfig(Object a, Object b, Object c, Object d, Object e, Object f, int type) {
        this.type = type;
    }

    // No components are registered here, so every set is empty.
    public Set setOf(Object qualified) {
        return Collections.emptySet();
    }
}
