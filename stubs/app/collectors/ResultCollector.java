// Stand-in for kotlinx.coroutines' FlowCollector (renamed).
package app.collectors;

import kotlin.coroutines.Continuation;

public interface ResultCollector {
    Object emit(Object value, Continuation continuation);
}
