// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (renamed): the pool's names for claim and release.
package app.flow2;

import app.flow.SharedFlowSlotPool;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SharedFlowSlot {
    public abstract boolean tryClaim(SharedFlowSlotPool pool);

    public abstract Continuation<Unit>[] releaseState(SharedFlowSlotPool pool);

    public final boolean tryAllocate(SharedFlowSlotPool pool) {
        return tryClaim(pool);
    }

    public final Continuation<Unit>[] takeWaiters(SharedFlowSlotPool pool) {
        return releaseState(pool);
    }
}
