package app.callbacks;

import base.Callback;

/**
 * Takes one element and returns a result of any type.
 */
public interface Function1 extends Callback{
    Object apply(Object element);

}
