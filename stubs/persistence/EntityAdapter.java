// Stand-in for Room's EntityInsertionAdapter / EntityDeletionOrUpdateAdapter under their renamed name: a statement that binds one entity; a() compiles it, e() binds, d() closes.
package persistence;

import sqlite.SqlStatement;

public abstract class EntityAdapter {
    public final Database database;

    public EntityAdapter(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    public final SqlStatement a() {
        return new SqlStatement(database.getOpenHelper().getWritableDatabase().compileStatement(createQuery()));
    }

    public final void e(SqlStatement statement, Object entity) {
        bind(statement, entity);
    }

    public final void d(SqlStatement statement) {
        // Closes the statement, where Room's release keeps it for the next acquire.
        statement.statement.close();
    }
}
