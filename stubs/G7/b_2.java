// Stand-in for RxJava's SingleObserveOn observer (R8-renamed): delivers the result on the given scheduler.
package G7;

public final class b_2 implements y7.g_2, z7.a_2 {
    public final y7.g_2 downstream;
    public final y7.f_2 scheduler;
    public z7.a_2 upstream;

    public b_2(y7.g_2 downstream, y7.f_2 scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    public void b(z7.a_2 d) {
        upstream = d;
        downstream.b(this);
    }

    public void c(Object value) {
        // Unlike RxJava's observeOn, disposing after this point does not cancel this scheduled
        // delivery.
        scheduler.b(() -> downstream.c(value));
    }

    public void onError(Throwable e) {
        scheduler.b(() -> downstream.onError(e));
    }

    public void a() {
        upstream.a();
    }
}
