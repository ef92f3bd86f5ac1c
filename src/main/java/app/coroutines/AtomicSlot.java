/*
 * A pool slot whose whole state is one reference: null means free, and a claim stores
 * FlowHelpers.NONE in it. tryClaim and releaseState form the claim and release pair. Both cast the
 * pool to SharedChannel, so passing any other pool throws ClassCastException.
 */
package app.coroutines;

import app.coroutines3.FlowHelpers;
import app.coroutines3.SharedChannel;
import kotlin.coroutines.Continuation;

import app.flow.SharedFlowSlotPool;

import app.flow2.PoolConstants;

import app.flow2.PoolSlot;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicSlot extends PoolSlot {

    /**
     * Updater over the volatile _state field; the name string must match the declared field, or
     * newUpdater fails while the class initialises.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER;

    static {
        AtomicReferenceFieldUpdater newUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicSlot.class, Object.class, "_state");
        STATE_UPDATER = newUpdater;
    }

    private volatile Object _state = null;

    @Override
    public final boolean tryClaim(SharedFlowSlotPool sharedFlowSlotPool) {
        SharedChannel sharedChannel = (SharedChannel) sharedFlowSlotPool;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = STATE_UPDATER;
        if (atomicReferenceFieldUpdater.get(this) != null) return false;
        atomicReferenceFieldUpdater.set(this, FlowHelpers.NONE);
        return true;
    }

    @Override
    public final Continuation[] releaseState(SharedFlowSlotPool sharedFlowSlotPool) {
        SharedChannel sharedChannel = (SharedChannel) sharedFlowSlotPool;
        STATE_UPDATER.set(this, null);
        return PoolConstants.NO_RESUMES;
    }
}
