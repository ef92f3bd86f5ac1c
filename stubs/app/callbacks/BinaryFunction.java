// Stand-in for kotlin.jvm.functions.Function2 (renamed): combine is invoke.
package app.callbacks;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object combine(Object first, Object second);

    default Object invoke(Object first, Object second) {
        return combine(first, second);
    }
}
