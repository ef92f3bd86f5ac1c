// Stand-in for Kotlin's IntrinsicsKt.COROUTINE_SUSPENDED (renamed).
package app.intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
