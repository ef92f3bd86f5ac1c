// Stand-in for kotlinx.coroutines' ScopeCoroutine (renamed): the wrapped continuation and context.
package concurrency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ScopedContinuation {
    public final Continuation delegate;
    public final CoroutineContext context;

    public ScopedContinuation(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    /**
     * Both hooks do nothing, while kotlinx resumes the delegate with the state.
     */
    public void onCompleted(Object state) {
    }

    public void onResumed(Object state) {
    }
}
