// Stand-in for Room's InvalidationTracker under its renamed name: the database's tables by lower-case name and the observers told of writes.
package room;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import d1.o_2;
import sqlite.Statement;

public class InvalidationTracker {
    public final o_2 database;
    public final o_2 b;
    public final InvalidationTracker j = this;
    public final Map d;
    public final ArrayList observers = new ArrayList();
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public Statement cleanupStatement;

    public InvalidationTracker(o_2 database, Map tables) {
        this.database = database;
        this.b = database;
        this.d = tables;
    }

    public boolean ensureInitialized() {
        return database.getOpenHelper().getWritableDatabase().isOpen();
    }

    /**
     * Names come back unchanged here, while Room expands view names to their tables and throws on
     * unknown names.
     */
    public String[] b(String[] tableNames) {
        return tableNames;
    }
}
