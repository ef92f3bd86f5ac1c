/*
 * Holds node, result and label across a suspension of FlowHelpers.collectSafely. invokeSuspend
 * stores the result and flags label with its sign bit as a resumption. It then re-enters
 * collectSafely with null arguments, so the state comes from this object.
 */
package app.coroutines;

import app.coroutines3.FlowHelpers;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.kotlin.ValueHolder;

public final class ReceiveContinuation extends ContinuationImpl {

    public ValueHolder node;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowHelpers.collectSafely(null, null, this);
    }

    public ReceiveContinuation(Continuation continuation) {
        super(continuation);
    }
}
