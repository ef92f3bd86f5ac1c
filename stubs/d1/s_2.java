// Stand-in for Room's RoomTrackingLiveData, R8-renamed: runs the query on the database's query executor while observed, and again after each write.
package d1;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import androidx.lifecycle.LiveData;

import room.InvalidationTracker;
import room.TableObserver;

public final class s_2 extends LiveData<Object> {
    private final o_2 database;
    private final Callable compute;
    private final Map.Entry entry;

    /**
     * Ignores container and tableNames; Room tracks only the named tables.
     */
    public s_2(o_2 database, InvalidationTracker container, Callable compute, String[] tableNames) {
        this.database = database;
        this.compute = compute;
        this.entry = new AbstractMap.SimpleEntry(this, new TableObserver() {
            @Override
            public void onTablesInvalidated(Set tables) {
                refresh();
            }
        });
    }

    @Override
    protected void onActive() {
        synchronized (database.d.observers) {
            database.d.observers.add(entry);
        }
        refresh();
    }

    @Override
    protected void onInactive() {
        synchronized (database.d.observers) {
            database.d.observers.remove(entry);
        }
    }

    /**
     * Computes on every call, unlike Room, which skips computes while valid.
     */
    private void refresh() {
        database.queryExecutor.execute(() -> {
            try {
                postValue(compute.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
