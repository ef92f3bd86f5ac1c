// Stand-in for Remote Config's ConfigMetadataClient: keeps its values in memory.
package Y5;

import android.content.SharedPreferences;

import java.util.Date;

public class k_2 {
    public static final Date f = new Date(-1L);
    public SharedPreferences a;
    public final Object b = new Object();

    public void d(int failedStreams, Date backoffEnd) {
    }
}
