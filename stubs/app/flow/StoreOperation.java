// Stand-in for DataStore's suspending operation owner (renamed): execute resumes its state machine.
package app.flow;

import kotlin.coroutines.Continuation;

public interface StoreOperation {
    Object execute(Object value, Continuation continuation);
}
