/*
 * Empty marker type that adds nothing to Callback but a distinct name.
 */
package app.callbacks;

import base.Callback;

public interface Observer extends Callback{


}
