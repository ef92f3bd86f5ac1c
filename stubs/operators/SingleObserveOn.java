// Stand-in for RxJava's SingleObserveOn observer (renamed): delivers the result on the given scheduler.
package operators;

import app.reactive.ValueObserver;

/**
 * Drops the upstream disposable, which RxJava keeps so disposing reaches upstream.
 */
public final class SingleObserveOn implements reactive.SingleEmitter {
    public final ValueObserver downstream;
    public final reactive.Scheduler scheduler;

    public SingleObserveOn(ValueObserver downstream, reactive.Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    public void onSubscribe(Object d) {
        downstream.onSubscribe(this);
    }

    public void onSuccess(Object value) {
        scheduler.apply(() -> downstream.onSuccess(value));
    }

    public void onError(Throwable e) {
        scheduler.apply(() -> downstream.onError(e));
    }
}
