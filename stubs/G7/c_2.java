// Stand-in for RxJava's SingleSubscribeOn observer (R8-renamed): run() subscribes the source on the scheduler's thread.
package G7;

public final class c_2 implements a_2, z7.a_2, Runnable {
    public final y7.g_2 downstream;
    public final y7.h_2 source;
    public final C7.d_2 b = new C7.d_2();

    public c_2(y7.g_2 downstream, y7.h_2 source) {
        this.downstream = downstream;
        this.source = source;
    }

    public void run() {
        source.g(this);
    }

    public void c(Object value) {
        downstream.c(value);
    }

    public void b(Throwable e) {
        downstream.onError(e);
    }

    public void a() {
        b.a();
    }
}
