/*
 * A runnable scheduled for a nanosecond time. Its heap field holds null, the DelayHeap it joined,
 * or the CoroutineLauncher.disposed marker. addToHeap and dispose both lock this task before the
 * heap, a shared lock order. Times are compared by subtracting them, which keeps the order right
 * across long overflow as long as the times are within 2^63 of each other.
 */
package app.coroutines;

import app.coroutines2.CoroutineLauncher;
import app.coroutines2.LoopState;
import concurrency.LockedHeap;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
    public long time;
    public int index;
    private volatile Object heap;

    @Override
    public final void dispose() {
        synchronized (this) {
            Object current = this.heap;
            // Disposing twice is a no-op.
            if (current == CoroutineLauncher.disposed) {
                return;
            }
            DelayHeap delayHeap = current instanceof DelayHeap ? (DelayHeap) current : null;
            if (delayHeap != null) {
                synchronized (delayHeap) {
                    Object heapNow = this.heap;
                    // The heap is checked again under the heap lock before removing by index.
                    if ((heapNow instanceof LockedHeap ? (LockedHeap) heapNow : null) != null) {
                        delayHeap.removeAt(this.index);
                    }
                }
            }
            // The marker is set even for a task that was never queued, so a later addToHeap
            // returns 2 and setHeap throws.
            this.heap = CoroutineLauncher.disposed;
        }
    }

    /** Returns 0 when added, 1 when the loop no longer accepts tasks, 2 when this task is disposed. */
    public final int addToHeap(long timeNanos, DelayHeap delayHeap, LoopState eventLoopImpl) {
        synchronized (this) {
            if (this.heap == CoroutineLauncher.disposed) {
                return 2;
            }
            synchronized (delayHeap) {
                DelayedTask[] delayedTasks = delayHeap.items;
                // Because the array is sorted, slot 0 holds the earliest task.
                DelayedTask firstTask = delayedTasks != null ? delayedTasks[0] : null;
                AtomicReferenceFieldUpdater stateUpdater = LoopState.refUpdater;
                eventLoopImpl.getClass();
                if (LoopState.intUpdater.get(eventLoopImpl) != 0) {
                    return 1;
                }
                if (firstTask == null) {
                    delayHeap.minTime = timeNanos;
                } else {
                    long firstTime = firstTask.time;
                    // The base is the earlier of now and the first queued time, and minTime only
                    // moves forward. With minTime 100, a first task at 90 and now 120, the base is
                    // 90; since 90 is below 100, minTime stays 100.
                    if (firstTime - timeNanos < 0) {
                        timeNanos = firstTime;
                    }
                    if (timeNanos - delayHeap.minTime > 0) {
                        delayHeap.minTime = timeNanos;
                    }
                }
                long ownTime = this.time;
                long minTime = delayHeap.minTime;
                // A task time below minTime is raised to it. In that example, a task at 95 becomes
                // 100.
                if (ownTime - minTime < 0) {
                    this.time = minTime;
                }
                delayHeap.add(this);
                return 0;
            }
        }
    }

    public final void setHeap(DelayHeap delayHeap) {
        // A disposed task cannot be attached to a heap again.
        if (this.heap == CoroutineLauncher.disposed) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.heap = delayHeap;
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask delayedTask = (DelayedTask) other;
        // Comparing the difference rather than the raw values means a time that wrapped past
        // Long.MAX_VALUE still sorts after earlier ones.
        long difference = this.time - delayedTask.time;
        if (difference <= 0) {
            return difference < 0 ? -1 : 0;
        }
        return 1;
    }

    public String toString() {
        return "Delayed[nanos=" + this.time + "]";
    }
}
