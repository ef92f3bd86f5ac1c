// Stand-in for androidx.core's ResourcesCompat temporary TypedValue cache under its renamed name.
package app.res;

import android.util.TypedValue;

public final class ResourceValues {
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();
}
