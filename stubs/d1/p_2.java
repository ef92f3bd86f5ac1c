// Stand-in for Room's RoomSQLiteQuery (R8-renamed): a SQL text with its bound arguments.
package d1;

public final class p_2 {
    public final String sql;
    public final String[] args;

    private p_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static p_2 f(int argCount, String sql) {
        return new p_2(sql, argCount);
    }
}
