// Stand-in for kotlinx.coroutines' BuildersKt (R8-renamed): k = launch, on the real library.
package m8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class w_2 {
    public static app.coroutines2.CoroutineJob k(Object scope, CoroutineContext context, Function2 block, int mask) {
        return app.coroutines2.CoroutineLauncher.launch((CoroutineScope) scope, context, block, mask);
    }
}
