// Stand-in for kotlin.jvm.functions.Function2 (R8-renamed): h invokes.
package app.callbacks;

public interface p_2 {
    Object h(Object first, Object second);
}
