/*
 * Receives one value; the call may suspend through the given continuation.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

public interface Emitter {
    Object emit(Object obj, Continuation continuation);
}
