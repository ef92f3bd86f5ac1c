// Stand-in for Kotlin's RestrictedContinuationImpl (R8-renamed): resuming runs m and hands a finished result to the completion.
package V7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class h_2 implements T7.d_2 {
    public final Continuation completion;

    public h_2(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object m(Object result);

    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    public void resumeWith(Object result) {
        Object value = m(result);
        if (completion != null && value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) completion.resumeWith(value);
    }
}
