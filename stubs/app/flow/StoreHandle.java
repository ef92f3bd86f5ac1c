// Stand-in for DataStore's DataStore interface (renamed): execute is updateData.
package app.flow;

import app.callbacks.Function2;
import kotlin.coroutines.Continuation;

public interface StoreHandle {
    Object execute(Function2 transform, Continuation continuation);
}
