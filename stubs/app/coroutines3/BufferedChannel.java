// Stand-in for kotlinx.coroutines' SharedFlowImpl (renamed "BufferedChannel"): its buffer, collector indexes and collect.
package app.coroutines3;

import app.flow.SharedFlowSlotPool;
import kotlin.coroutines.Continuation;

public abstract class BufferedChannel extends SharedFlowSlotPool {
    public long replayIndex;
    public long minCollectorIndex;
    public Object[] buffer;

    public abstract long headIndex();

    public abstract void cleanupTail();

    public abstract Continuation[] releaseCollectorIndex(long index);

    public abstract Object collect(Object collector, Continuation continuation);

    public static Object collect(BufferedChannel channel, Object collector, Continuation continuation) {
        return channel.collect(collector, continuation);
    }
}
