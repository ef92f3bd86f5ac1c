// Stand-in for kotlin.jvm.functions.Function1 (R8-renamed): e invokes.
package app.callbacks;

public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object e(Object value);

    @Override
    default Object invoke(Object value) {
        return e(value);
    }
}
