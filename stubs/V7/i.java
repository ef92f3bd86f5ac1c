// Stand-in for Kotlin's SuspendLambda (R8-renamed): k creates a copy for a completion, m runs the body.
package V7;

import kotlin.coroutines.Continuation;

public abstract class i extends c_2 {
    public final int arity;

    public i(int arity, Continuation completion) {
        super(completion, null);
        this.arity = arity;
    }

    public abstract Continuation k(Continuation completion, Object value);
}
