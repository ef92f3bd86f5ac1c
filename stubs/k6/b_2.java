// Stand-in for RxJava's Consumer interface (R8-renamed).
package k6;

public interface b_2 {
    void accept(Object value);
}
