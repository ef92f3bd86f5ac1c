/*
 * A delayed task that, once due, passes its LoopState to the target EventLoop's processQueue,
 * while DelayedTask orders it by time inside a DelayHeap.
 */
package app.coroutines;

import app.coroutines2.LoopState;
import app.coroutines2.EventLoop;

public final class DispatchTask extends DelayedTask {

    public final EventLoop target;
    public final LoopState queue;

    /**
     * time is the due time in nanoseconds, which DelayedTask uses for ordering.
     */
    public DispatchTask(LoopState queue, long time, EventLoop target) {
        this.queue = queue;
        this.time = time;
        // Stays -1 until DelayHeap.add gives the task its slot.
        this.index = -1;
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.processQueue(this.queue);
    }

    @Override
    public final String toString() {
        return super.toString() + this.target;
    }
}
