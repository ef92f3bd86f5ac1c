// Stand-in for Room's RoomDatabase under its renamed name, kept plain: one SQLiteOpenHelper, a query executor and the close lock.
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import query.SimpleQuery;

public abstract class Database {
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public final Executor queryExecutor = Executors.newSingleThreadExecutor();
    private SQLiteOpenHelper openHelper;

    public abstract SQLiteOpenHelper createOpenHelper();

    public synchronized SQLiteOpenHelper getOpenHelper() {
        if (openHelper == null) {
            openHelper = createOpenHelper();
        }
        return openHelper;
    }

    public Cursor query(SimpleQuery query, Object cancellationSignal) {
        // The cancellation signal is ignored, where Room passes it on to the database.
        return getOpenHelper().getWritableDatabase().rawQuery(query.getSql(), null);
    }
}
