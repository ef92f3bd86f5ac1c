// Stand-in for Kotlin's ContinuationImpl (R8-renamed): a continuation body with its own context.
package V7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends h_2 {
    public final CoroutineContext context;

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }
}
