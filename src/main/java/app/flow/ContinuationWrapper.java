/*
 * Holds the suspended state of StoreOperation.execute. When resumed, it stores the result, sets
 * the high bit of label and calls execute again with itself, so the operation continues from the
 * label it saved.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final StoreOperation owner;

    public ContinuationWrapper(StoreOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
