// Stand-in for Google Mobile Ads' flag registry (renamed): no flag values are stored here.
package flags;

import java.util.HashMap;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final HashMap values = new HashMap();
}
