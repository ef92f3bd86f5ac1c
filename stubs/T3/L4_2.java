// Stand-in for ML Kit's vision logger (R8-renamed): last-sent times, version task and library name.
package T3;

import java.util.HashMap;

public final class L4_2 {
    public final HashMap i = new HashMap();
    public b4.n_2 e;
    public String g;
}
