// Stand-in for a library settable future (renamed), on androidx concurrent-futures.
package app.dispatch2;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class FutureCompleter extends AbstractResolvableFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
