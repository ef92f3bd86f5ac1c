// Stand-in for kotlinx.coroutines' StateFlowImpl slot pool (renamed "SharedChannel").
package app.coroutines3;

import app.flow.SharedFlowSlotPool;
import kotlin.coroutines.Continuation;

public abstract class SharedChannel extends SharedFlowSlotPool {
    public abstract Object transform(Object collector, Continuation continuation);
}
