// Stand-in for Room's RoomDatabase, R8-renamed: c() begins, m() marks successful and j() ends a transaction, b() checks the thread, d is the table tracker.
package d1;

import persistence.Database;
import room.InvalidationTracker;

public abstract class o_2 extends Database {
    public final InvalidationTracker d = new InvalidationTracker(this, getInvalidationTracker().getTableIdLookup$room_runtime_release());

    public final void b() {
        assertNotMainThread();
    }

    public final void c() {
        beginTransaction();
    }

    public final void m() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
