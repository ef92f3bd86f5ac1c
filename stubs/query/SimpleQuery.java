// Stand-in for androidx.sqlite's SimpleSQLiteQuery under its renamed name: a query with no arguments.
package query;

public final class SimpleQuery {
    private final String sql;

    public SimpleQuery(String sql) {
        this.sql = sql;
    }

    public String getSql() {
        return sql;
    }
}
