// Stand-in for Room's RoomDatabase, R8-renamed: c() begins, m() marks successful and j() ends a transaction (then tells d's observers), b() checks the thread, d is the table tracker.
package d1;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import persistence.Database;
import room.InvalidationTracker;
import room.TableObserver;

public abstract class o_2 extends Database {
    public final InvalidationTracker d;

    public o_2(String... tables) {
        HashMap ids = new HashMap();
        for (int i = 0; i < tables.length; i++) {
            ids.put(tables[i].toLowerCase(Locale.US), i);
        }
        this.d = new InvalidationTracker(this, ids);
    }

    public final void b() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public final void c() {
        getOpenHelper().getWritableDatabase().beginTransaction();
    }

    public final void m() {
        getOpenHelper().getWritableDatabase().setTransactionSuccessful();
    }

    public final void j() {
        SQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            synchronized (d.observers) {
                // Every observer hears of every table at once on this thread, even when none
                // changed; Room instead finds the changed tables and notifies asynchronously.
                for (Object entry : d.observers) {
                    ((TableObserver) ((Map.Entry) entry).getValue()).onTablesInvalidated(d.d.keySet());
                }
            }
        }
    }
}
