// Stand-in for androidx.sqlite's SupportSQLiteStatement under its renamed name, as the Room refresh step runs it.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public class Statement {
    public final SQLiteStatement statement;

    public Statement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void execute() {
        statement.execute();
    }
}
