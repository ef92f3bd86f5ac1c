// Stand-in for AdMob's native ad view registry (generated name): no view is ever registered here.
package e3;

import java.util.WeakHashMap;

public final class g_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
