// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (renamed).
package app.flow2;

public abstract class PoolSlot extends SharedFlowSlot {
}
