// Stand-in for appcompat's ViewUtils reflective lookup under its renamed name.
package widgets;

import java.lang.reflect.Method;

public final class InsetsApplier {
    public static boolean lookupDone;
    public static Method computeMethod;
}
