// Stand-in for RxJava's LambdaObserver (R8-renamed): hands values to the given consumers until done or disposed.
package E7;

public final class c_2 implements y7.c_2, z7.a_2 {
    public final k6.b_2 onNext;
    public final k6.b_2 onError;
    public final B7.a_2 onComplete;
    public volatile boolean done;

    public c_2(k6.b_2 onNext, k6.b_2 onError, B7.a_2 onComplete) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    public void h(Object value) {
        if (done) return;
        try {
            onNext.accept(value);
        } catch (Throwable t) {
            e(t);
        }
    }

    public void e(Throwable t) {
        // After done, a later error is dropped here, unlike RxJava, which passes it to
        // RxJavaPlugins.onError.
        if (done) return;
        done = true;
        onError.accept(t);
    }

    public void d() {
        if (done) return;
        done = true;
        onComplete.run();
    }

    public void a() {
        done = true;
    }
}
