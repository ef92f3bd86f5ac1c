// Stand-in for RxJava's SingleObserver (renamed).
package app.reactive;

public interface ValueObserver {
    void onSubscribe(Object d);

    void onSuccess(Object value);

    void onError(Throwable e);
}
