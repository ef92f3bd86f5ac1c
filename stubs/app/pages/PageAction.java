// Stand-in for a kotlinx flow operator (renamed): transform collects into the given continuation.
package app.pages;

import kotlin.coroutines.Continuation;

public interface PageAction {
    Object transform(Object collector, Continuation continuation);
}
