package app.callbacks;

import base.Callback;

/**
 * Supplies a value on demand and takes no argument.
 */
public interface Function0 extends Callback{

    Object get();

}
