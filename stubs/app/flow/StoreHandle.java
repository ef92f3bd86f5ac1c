// Stand-in for DataStore's DataStore interface (renamed): execute is updateData, getTransform is data.
package app.flow;

import app.callbacks.Function2;
import app.coroutines.Transform;
import kotlin.coroutines.Continuation;

public interface StoreHandle {
    Object execute(Function2 transform, Continuation continuation);

    Transform getTransform();
}
