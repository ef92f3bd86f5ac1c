/*
 * Keeps the state of a suspended BufferedChannel.collect call. On resume it stores the incoming
 * result, flags the label and calls the static collect again for the fixed owner channel with a
 * null emitter.
 */
package app.coroutines;

import app.coroutines3.BufferedChannel;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.coroutines2.CoroutineJob;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for BufferedChannel.collect.
 */
public final class SendContinuation extends ContinuationImpl {

    public BufferedChannel channel;
    public Emitter emitter;
    public Object result;
    public int label;

    public CoroutineJob registration;
    public ClaimOperation node;

    public final BufferedChannel owner;

    public SendContinuation(BufferedChannel bufferedChannel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bufferedChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume for collect, while the low bits keep the
        // suspension point to continue from.
        this.label |= Integer.MIN_VALUE;
        // The value collect returns is not passed on. This resume always reports suspension.
        BufferedChannel.collect(this.owner, null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
