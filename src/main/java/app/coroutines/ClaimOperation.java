/*
 * A collector slot that records its read position in a BufferedChannel; a negative index means the
 * slot is free. Claiming starts the position at the channel's replayIndex. Releasing hands that
 * position back through releaseCollectorIndex and returns the continuations the channel gives
 * back.
 */
package app.coroutines;

import app.coroutines3.BufferedChannel;
import kotlin.coroutines.Continuation;

import app.coroutines2.EventLoop;

import app.flow.SharedFlowSlotPool;

import app.flow2.PoolSlot;

public final class ClaimOperation extends PoolSlot {

    public EventLoop segment;
    public long index;

    @Override
    public final boolean tryClaim(SharedFlowSlotPool sharedFlowSlotPool) {
        BufferedChannel bufferedChannel = (BufferedChannel) sharedFlowSlotPool;
        long currentIndex = this.index;
        boolean claimed = false;
        if (currentIndex >= 0) return false;
        long replayIndex = bufferedChannel.replayIndex;
        // Keeps minCollectorIndex at or below every claimed position: with replayIndex 5 and
        // minCollectorIndex 8 it drops to 5, while with a minimum of 4 it stays 4.
        if (replayIndex < bufferedChannel.minCollectorIndex) {
            bufferedChannel.minCollectorIndex = replayIndex;
        }
        this.index = replayIndex;
        claimed = true;
        return claimed;
    }

    @Override
    public final Continuation[] releaseState(SharedFlowSlotPool sharedFlowSlotPool) {
        BufferedChannel bufferedChannel = (BufferedChannel) sharedFlowSlotPool;
        long releasedIndex = this.index;
        this.index = -1;
        this.segment = null;
        return bufferedChannel.releaseCollectorIndex(releasedIndex);
    }
}
