// Stand-in for kotlin.jvm.internal.TypeIntrinsics (renamed): checkFunctionArity checks a cast to a function type.
package app.runtime;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
