// Stand-in for Room's RoomTrackingLiveData, R8-renamed: runs the query on Room's query executor while observed, and again whenever its tables change.
package d1;

import java.util.Set;
import java.util.concurrent.Callable;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;

public final class s_2 extends LiveData<Object> {
    private final o_2 database;
    private final Callable compute;
    private final InvalidationTracker.Observer observer;

    public s_2(o_2 database, room.InvalidationTracker container, Callable compute, String[] tableNames) {
        this.database = database;
        this.compute = compute;
        this.observer = new InvalidationTracker.Observer(tableNames) {
            @Override
            public void onInvalidated(Set<String> tables) {
                refresh();
            }
        };
    }

    @Override
    protected void onActive() {
        database.getInvalidationTracker().addObserver(observer);
        refresh();
    }

    @Override
    protected void onInactive() {
        database.getInvalidationTracker().removeObserver(observer);
    }

    private void refresh() {
        database.getQueryExecutor().execute(() -> {
            try {
                postValue(compute.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
