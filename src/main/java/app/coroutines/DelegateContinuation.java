/*
 * Keeps a suspended ResultCollector.emit call's handler, result and label until it resumes. On
 * resume, invokeSuspend stores the result, sets the sign bit of label to mark a resumption, and
 * re-enters emit with this object.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.collectors.ResultCollector;

public final class DelegateContinuation extends ContinuationImpl {
    public ResultCollector handler;
    public Object result;
    public int label;

    public final ResultCollector delegate;

    public DelegateContinuation(ResultCollector resultCollector, Continuation continuation) {
        super(continuation);
        this.delegate = resultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return delegate.emit(null, this);
    }
}
