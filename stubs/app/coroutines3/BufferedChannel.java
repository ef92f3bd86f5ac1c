// Stand-in for kotlinx.coroutines' SharedFlowImpl (renamed "BufferedChannel"): its collector indexes.
package app.coroutines3;

import app.flow2.SharedFlowSlotPool;

public abstract class BufferedChannel extends SharedFlowSlotPool {
    public long replayIndex;
    public long minCollectorIndex;
}
