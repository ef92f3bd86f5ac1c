// Stand-in for RxJava's ConsumerSingleObserver (renamed): success and error go to the given consumers until disposed.
package observers;

public final class ConsumerObserver implements app.reactive.ValueObserver, z7.a_2 {
    public final functions.Function onSuccess;
    public final functions.Function onError;
    public volatile boolean disposed;

    public ConsumerObserver(functions.Function onSuccess, functions.Function onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public void onSubscribe(Object d) {
    }

    public void onSuccess(Object value) {
        if (!disposed) onSuccess.accept(value);
    }

    public void onError(Throwable e) {
        if (!disposed) onError.accept(e);
    }

    public void a() {
        // This only stops delivery and disposes no upstream subscription, unlike RxJava's dispose.
        disposed = true;
    }
}
