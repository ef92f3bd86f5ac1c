// Stand-in for RxJava's ObservableCreate emitter (R8-renamed): a is the observer, b(e) signals an error.
package F7;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 extends AtomicReference implements z7.a_2 {
    public final y7.c_2 a;

    public b_2(y7.c_2 observer) {
        this.a = observer;
    }

    public void b(Throwable e) {
        // Silently dropped in this stub; RxJava's emitter sends an error that arrives after
        // disposal to RxJavaPlugins.onError.
        if (get() == C7.a_2.DISPOSED) return;
        try {
            a.e(e);
        } finally {
            C7.a_2.b(this);
        }
    }

    public void a() {
        C7.a_2.b(this);
    }
}
