/*
 * Keeps buffer and value across a suspended EmitterNode.emit call. On resume the result goes into
 * item, not value. label gets its sign bit set, and emit is re-entered with this object.
 */
package app.coroutines;

import app.coroutines3.EmitterNode;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OfferContinuation extends ContinuationImpl {

    public EmitterNode buffer;
    public Object value;
    public Object item;
    public int label;

    public final EmitterNode target;

    public OfferContinuation(EmitterNode emitterNode, Continuation continuation) {
        super(continuation);
        this.target = emitterNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.item = obj;
        this.label |= Integer.MIN_VALUE;
        return target.emit(null, this);
    }
}
