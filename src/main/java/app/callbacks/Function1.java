package app.callbacks;

import base.Callback;

/**
 * Takes one element and returns a result of any type.
 */
public interface Function1 extends Callback, kotlin.jvm.functions.Function1 {
    // Implementations name the method either way; each form hands on to the other.
    default Object apply(Object element) {
        return invoke(element);
    }

    @Override
    default Object invoke(Object element) {
        return apply(element);
    }

}
