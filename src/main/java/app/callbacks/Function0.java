package app.callbacks;

import base.Callback;

/**
 * Supplies a value on demand and takes no argument.
 */
public interface Function0 extends Callback, kotlin.jvm.functions.Function0 {
    // Implementations name the method either way; each form hands on to the other.
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }

}
