// Stand-in for Room's InvalidationTracker.Observer under its renamed name.
package room;

import java.util.Set;

public abstract class TableObserver {
    public abstract void onTablesInvalidated(Set tables);
}
