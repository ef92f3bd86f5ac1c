// Stand-in for kotlinx.coroutines' StateFlowImpl slot pool (renamed "SharedChannel").
package app.coroutines3;

import app.flow2.SharedFlowSlotPool;

public abstract class SharedChannel extends SharedFlowSlotPool {
}
