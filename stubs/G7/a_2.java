// Stand-in for RxJava's single callback (R8-renamed): c onSuccess, b onError.
package G7;

public interface a_2 {
    void c(Object value);

    void b(Throwable e);
}
