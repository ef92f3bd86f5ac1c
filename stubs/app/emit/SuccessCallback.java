// Stand-in for RxJava's SingleCreate emitter (renamed): c/b and fail pass the result to the observer once.
package app.emit;

import app.reactive.ValueObserver;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SuccessCallback implements G7.a_2 {
    public final ValueObserver observer;
    public final AtomicBoolean done = new AtomicBoolean();

    public SuccessCallback(ValueObserver observer) {
        this.observer = observer;
    }

    public void c(Object value) {
        if (done.compareAndSet(false, true)) observer.onSuccess(value);
    }

    public void b(Throwable e) {
        fail(e);
    }

    public void fail(Throwable e) {
        // A late error is dropped; RxJava passes it to RxJavaPlugins.onError.
        if (done.compareAndSet(false, true)) observer.onError(e);
    }
}
