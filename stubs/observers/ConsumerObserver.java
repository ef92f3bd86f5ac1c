// Stand-in for RxJava's ConsumerSingleObserver (renamed): success and error go to the given consumers.
package observers;

public final class ConsumerObserver implements app.reactive.ValueObserver {
    public final functions.Function onSuccess;
    public final functions.Function onError;

    public ConsumerObserver(functions.Function onSuccess, functions.Function onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    public void onSubscribe(Object d) {
    }

    public void onSuccess(Object value) {
        onSuccess.accept(value);
    }

    public void onError(Throwable e) {
        onError.accept(e);
    }
}
