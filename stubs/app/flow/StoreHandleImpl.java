// Stand-in for DataStore's SingleProcessDataStore front (renamed): data and updateData.
package app.flow;

import app.coroutines.Transform;
import app.flowstore.UpdateBlock;
import kotlin.coroutines.Continuation;

public abstract class StoreHandleImpl {
    public Transform data;

    public abstract Object execute(UpdateBlock block, Continuation continuation);
}
