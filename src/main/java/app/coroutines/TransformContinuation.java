/*
 * Keeps the CollectorState slot and result of a suspended StreamSource.transform call. On resume,
 * invokeSuspend stores the result and sets the sign bit of label to mark a resumption. It then
 * re-enters transform on the owner with this object.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow2.CollectorState;

import app.streams.StreamSource;

public final class TransformContinuation extends ContinuationImpl {

    public final StreamSource owner;
    public CollectorState slot;
    public Object result;
    public int label;

    public TransformContinuation(StreamSource streamSource,
                                 ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.transform(null, this);
    }
}
