/*
 * Continuation that allows one resume, decided through the atomic _decision field, where 0 means
 * undecided. When a resume finds 0, it changes it to 2 and returns without dispatching. When it
 * finds 1, it dispatches the wrapped result to the intercepted delegate. Any other value throws.
 * onCompleted follows the same path as onResumed.
 */
package app.coroutines;

import app.coroutines2.CoroutineLauncher;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import concurrency.ScopedContinuation;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnceContinuation extends ScopedContinuation {
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision");
    private volatile int _decision;

    public ResumeOnceContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final void onCompleted(Object state) {
        onResumed(state);
    }

    @Override
    public final void onResumed(Object state) {
        AtomicIntegerFieldUpdater updater;
        // If another thread changes the decision between the read and the compare-and-set, the set
        // fails and the loop reads again.
        do {
            updater = decisionUpdater;
            int decision = updater.get(this);
            if (decision != 0) {
                if (decision != 1) {
                    // A decision of 2, left by an earlier resume, makes a second resume throw
                    // here.
                    throw new IllegalStateException("Already resumed");
                }
                DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.delegate), CoroutineLauncher.wrapResult(state), null);
                return;
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }
}
