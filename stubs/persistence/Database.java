// Stand-in for Room's RoomDatabase under its renamed name; the app's generated database extends it.
package persistence;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
}
