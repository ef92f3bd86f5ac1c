// Stand-in for kotlinx.coroutines' BuildersKt (R8-renamed): k = launch, q = runBlocking, both on the real library.
package app.coroutines2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class w_2 {
    public static CoroutineJob k(Object scope, CoroutineContext context, Object block, int mask) {
        return CoroutineLauncher.launch((CoroutineScope) scope, context, (Function2) block, mask);
    }

    public static Object q(CoroutineContext context, Object block) throws InterruptedException {
        return BuildersKt.runBlocking(context, (Function2) block);
    }
}
