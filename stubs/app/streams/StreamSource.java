// Stand-in for a kotlinx flow source (renamed): transform collects into the given continuation.
package app.streams;

import kotlin.coroutines.Continuation;

public interface StreamSource {
    Object transform(Object collector, Continuation continuation);
}
