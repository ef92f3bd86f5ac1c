/*
 * Callback with one method that combines two values into a single result.
 */
package app.callbacks;

import base.Callback;

public interface Function2 extends Callback{

    Object combine(Object value1, Object value2);
}
