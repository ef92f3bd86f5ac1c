// Stand-in for kotlinx.coroutines' SharedFlowImpl emitter (renamed).
package app.coroutines3;

public interface EmitterNode {
    Object emit(Object value, kotlin.coroutines.Continuation continuation);
}
