// Stand-in for datatransport's SchemaManager: makes no database.
package transport;

import android.content.Context;

public class EventTransport {
    public static final int schemaVersion = 7;

    public EventTransport(Context context, String databaseName, int version) {
    }
}
