package app.coroutines2;

import concurrency.LockedHeap;

/**
 * minTime is a floor that addToHeap only raises, and earlier tasks are clamped up to it.
 */
public final class DelayHeap extends LockedHeap {
    public long minTime;
}
