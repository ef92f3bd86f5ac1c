// Stand-in for RxJava's SingleSubscribeOn observer (renamed): run() subscribes the source on the scheduler's thread.
package operators;

import app.reactive.ValueObserver;
import app.reactive.ValueSource;

public final class SingleCallbackObserver implements ValueObserver, Runnable, subscriptions.Disposable {
    public final ValueObserver downstream;
    public final ValueSource source;
    public final disposables.DisposableSlot slot = new disposables.DisposableSlot();

    public SingleCallbackObserver(ValueObserver downstream, ValueSource source) {
        this.downstream = downstream;
        this.source = source;
    }

    public void run() {
        source.subscribe(this);
    }

    /**
     * The upstream disposable is not stored, so dispose() finds nothing to cancel; RxJava's
     * version keeps it.
     */
    public void onSubscribe(Object d) {
    }

    public void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    public void onError(Throwable e) {
        downstream.onError(e);
    }

    public void dispose() {
        subscriptions.Disposable d = slot.get();
        if (d != null) d.dispose();
    }
}
