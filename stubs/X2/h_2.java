// Stand-in for datatransport's SQLiteEventStore: nothing is stored.
package X2;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class h_2 {
    public final a_2 d = new a_2();

    // The store holds no database.
    public SQLiteDatabase b() {
        return null;
    }

    public ArrayList h(SQLiteDatabase db, Q2.j context, int limit) {
        // Always empty, where datatransport loads the context's stored events.
        return new ArrayList();
    }

    public static String q(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            sb.append(sb.length() > 1 ? "," : "").append(id);
        }
        return sb.append(')').toString();
    }

    public void m(long count, T2.c_2 reason, String logSource) {
    }
}
