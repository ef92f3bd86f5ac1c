// Stand-in for Kotlin's SuspendLambda (renamed): create takes the completion first.
package app.suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
