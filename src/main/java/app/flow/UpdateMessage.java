/*
 * Message asking the store to run an update. It carries the update coroutine, the job that
 * completes with the update's outcome, the state the caller last saw and the caller's coroutine
 * context.
 */
package app.flow;

import app.callbacks.Function2;
import kotlin.coroutines.CoroutineContext;
import app.coroutines2.CompletableJob;
import kotlin.jvm.internal.Intrinsics;
import app.suspending.SuspendLambda;

public final class UpdateMessage extends Message {
    public final SuspendLambda coroutine;
    public final CompletableJob transaction;
    public final StoreState state;
    public final CoroutineContext context;
    public UpdateMessage(Function2 action, CompletableJob transaction, StoreState state, CoroutineContext callerContext) {
        super();
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        // The action must be a SuspendLambda, or this cast throws ClassCastException.
        this.coroutine = (SuspendLambda) action;
        this.transaction = transaction;
        this.state = state;
        this.context = callerContext;
    }
}
