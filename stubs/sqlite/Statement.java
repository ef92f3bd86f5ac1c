// Stand-in for androidx.sqlite's SupportSQLiteStatement under its renamed name, as the Room refresh step runs it.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public class Statement {
    public final SupportSQLiteStatement statement;

    public Statement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void execute() {
        statement.execute();
    }
}
