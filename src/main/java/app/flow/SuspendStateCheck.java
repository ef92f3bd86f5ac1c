/*
 * Suspend lambda that checks whether the store's state is still the one seen earlier. create
 * copies the old state into a new instance with the current state as receiver, and invokeSuspend
 * compares the two.
 */
package app.flow;

import kotlin.Unit;
import app.callbacks.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.suspending.SuspendLambda;

public final class SuspendStateCheck extends SuspendLambda implements Function2 {
    public Object receiver;
    public final StoreState oldState;

    public SuspendStateCheck(StoreState oldState, Continuation continuation) {
        super(2, continuation);
        this.oldState = oldState;
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        StoreState currentState = (StoreState) p0;
        // Each call builds a fresh instance, so one check's receiver is never shared with another.
        return ((SuspendStateCheck) create((Continuation) p1, currentState)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object state) {
        SuspendStateCheck suspendStateCheck = new SuspendStateCheck(this.oldState, continuation);
        suspendStateCheck.receiver = state;
        return suspendStateCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StoreState newState = (StoreState) this.receiver;
        StoreState oldState = this.oldState;
        // True only while the old state is usable and still the current one
        return (!(oldState instanceof ReadExceptionState) && !(oldState instanceof FinalState) && newState == oldState) ? Boolean.TRUE : Boolean.FALSE;
    }
}
