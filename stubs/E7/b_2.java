// Stand-in for RxJava's ConsumerSingleObserver (R8-renamed): success and error go to the given consumers.
package E7;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 extends AtomicReference<z7.a_2> implements y7.g_2, z7.a_2 {
    public final k6.b_2 onSuccess;
    public final k6.b_2 onError;

    public b_2(k6.b_2 onSuccess, k6.b_2 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public void b(z7.a_2 d) {
        C7.a_2.c(this, d);
    }

    public void c(Object value) {
        // A consumer that throws propagates in this stub; RxJava's catches it and passes it to
        // RxJavaPlugins.onError.
        if (getAndSet(C7.a_2.DISPOSED) != C7.a_2.DISPOSED) onSuccess.accept(value);
    }

    public void onError(Throwable e) {
        if (getAndSet(C7.a_2.DISPOSED) != C7.a_2.DISPOSED) onError.accept(e);
    }

    public void a() {
        C7.a_2.b(this);
    }
}
