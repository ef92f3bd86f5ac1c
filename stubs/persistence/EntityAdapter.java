// Stand-in for Room's EntityInsertionAdapter / EntityDeletionOrUpdateAdapter under their renamed name: a shared statement that binds one entity; a() acquires, e() binds, d() releases.
package persistence;

import androidx.room.SharedSQLiteStatement;

import sqlite.SqlStatement;

public abstract class EntityAdapter extends SharedSQLiteStatement {
    public EntityAdapter(Database database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object entity);

    public final SqlStatement a() {
        return new SqlStatement(acquire());
    }

    public final void e(SqlStatement statement, Object entity) {
        bind(statement, entity);
    }

    public final void d(SqlStatement statement) {
        release(statement.statement);
    }
}
