// Stand-in for kotlinx's CompletableDeferredImpl (renamed): hands on to the real CompletableDeferred.
package app.deferred;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class CompletableResultImpl implements CompletableResult {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
