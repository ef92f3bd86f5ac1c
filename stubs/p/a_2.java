// Stand-in for an R8-renamed library function interface (apply one value to another).
package p;

public interface a_2 {
    Object apply_2(Object value);
}
