// Stand-in for kotlinx.coroutines' OnUndeliveredElement helpers (renamed): callCatching runs the callback and returns its failure.
package channels;

import app.callbacks.Function1;
import errors.UndeliveredException;

public final class UndeliveredElements {
    public static UndeliveredException callCatching(Function1 callback, Object element, UndeliveredException previous) {
        try {
            callback.apply(element);
        } catch (Throwable e) {
            if (previous != null && previous.getCause() != e) {
                previous.addSuppressed(e);
                return previous;
            }
            return new UndeliveredException("Exception in undelivered element handler for " + element, e);
        }
        return previous;
    }
}
