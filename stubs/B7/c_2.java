// Stand-in for RxJava's Function (R8-renamed).
package B7;

public interface c_2 {
    Object apply(Object value);
}
