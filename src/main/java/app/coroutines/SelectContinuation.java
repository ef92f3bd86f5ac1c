/*
 * Carries node, result, label and the FlowHandle registration across a suspension of
 * FlowHelpers.first. On resume it stores the result and sets the sign bit of label. It then
 * re-enters first with null and itself, so the state comes from this object.
 */
package app.coroutines;

import app.coroutines3.FlowHelpers;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.FlowHandle;

import app.kotlin.ValueHolder;

public final class SelectContinuation extends ContinuationImpl {

    public ValueHolder node;
    public Object result;
    public int label;
    public FlowHandle registration;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowHelpers.first(null, this);
    }

    public SelectContinuation(Continuation continuation) {
        super(continuation);
    }
}
