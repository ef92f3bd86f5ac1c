// Stand-in for WorkManager's constraint tracking of scheduled work under its renamed name: the tracked work by id, and the tracker it hands the list to.
package app.runner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class ConstraintWorkTracker {
    public final Object lock = new Object();
    public final HashMap workById = new HashMap();
    public final ArrayList trackedWork = new ArrayList();
    public final ConstraintWorkTracker constraintTracker = this;
    public Collection replaced;

    public void replace(Collection work) {
        this.replaced = work;
    }
}
