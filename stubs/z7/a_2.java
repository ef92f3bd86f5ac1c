// Stand-in for RxJava's Disposable (R8-renamed): a() disposes.
package z7;

public interface a_2 {
    void a();
}
