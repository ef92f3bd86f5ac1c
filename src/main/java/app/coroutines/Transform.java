/*
 * Produces values into the given emitter; may suspend through the continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Transform {
    Object transform(Emitter emitter, ContinuationImpl continuation);
}
