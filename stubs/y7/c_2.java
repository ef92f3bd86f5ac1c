// Stand-in for RxJava's Observer (R8-renamed): h onNext, e onError, d onComplete.
package y7;

public interface c_2 {
    void h(Object value);

    void e(Throwable e);

    void d();
}
