// Stand-in for kotlin.jvm.functions.Function1 (R8-renamed): e invokes.
package c8;

public interface l_2 {
    Object e(Object value);
}
