// Stand-in for kotlin.jvm.internal.Intrinsics (R8-renamed): c/e/f null checks, k uninitialized lateinit.
package d8;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void k(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
