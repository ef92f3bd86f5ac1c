/*
 * Keeps the state of a suspended SharedChannel.transform call. On resume it stores the incoming
 * value, flags the label and calls transform again on the fixed owner channel with a null emitter.
 */
package app.coroutines;

import app.coroutines3.SharedChannel;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.coroutines2.CoroutineJob;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for SharedChannel.transform.
 */
public final class OfferSuspendContinuation extends ContinuationImpl {

    public SharedChannel channel;
    public CoroutineJob registration;
    public Emitter emitter;
    public AtomicSlot receiver;
    public Object value;
    public Object element;

    public int label;

    public final SharedChannel owner;

    public OfferSuspendContinuation(SharedChannel sharedChannel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sharedChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit tells transform that this call is a resume, while the low bits
        // still hold the suspension point to continue from.
        this.label |= Integer.MIN_VALUE;
        // The result of transform is dropped. This resume always reports suspension.
        this.owner.transform(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
