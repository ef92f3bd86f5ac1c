// Stand-in for RxJava's SingleObserver / SingleEmitter (R8-renamed): b onSubscribe, c onSuccess.
package y7;

public interface g_2 {
    void b(z7.a_2 d);

    void c(Object value);

    void onError(Throwable e);
}
