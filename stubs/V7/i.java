// Stand-in for Kotlin's SuspendLambda (R8-renamed): k creates a copy for a completion; resuming runs m and hands a finished result on.
package V7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class i extends c_2 implements Continuation {
    public final int arity;

    public i(int arity, Continuation completion) {
        super(completion, null);
        this.arity = arity;
    }

    public abstract Continuation k(Continuation completion, Object value);

    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    public void resumeWith(Object result) {
        // Exceptions from m propagate to the caller; Kotlin's BaseContinuationImpl resumes
        // completion with a failure instead.
        Object value = m(result);
        if (completion != null && value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) completion.resumeWith(value);
    }
}
