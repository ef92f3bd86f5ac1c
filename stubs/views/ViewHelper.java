// Stand-in for androidx.core's ViewCompat view-animator map under its renamed name.
package views;

import java.util.WeakHashMap;

public class ViewHelper {
    public static final WeakHashMap animatorMap = new WeakHashMap();
}
