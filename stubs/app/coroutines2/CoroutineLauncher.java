// Stand-in for kotlinx.coroutines' builders (renamed): launch and create hand on to the real library.
package app.coroutines2;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.symbols.Symbol;

public final class CoroutineLauncher {
    public static final Symbol disposed = new Symbol("REMOVED_TASK");

    public static CoroutineJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new CoroutineJob(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    public static <T> CompletableDeferred<T> create() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }

    public static void handleException(CoroutineContext context, Throwable e) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
    }

    // A completed-exceptionally state becomes a failed Result; any other state is the value.
    public static Object wrapResult(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }

    // A completed-exceptionally state is left to the caller; any other state is the value.
    public static Object unboxState(Object state) {
        // Returns the state as given; kotlinx.coroutines' unboxState also unwraps an
        // IncompleteStateBox to its inner state.
        return state;
    }
}
