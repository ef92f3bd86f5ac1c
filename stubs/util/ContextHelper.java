// Stand-in for androidx core's context helper (renamed): the application context.
package util;

import android.content.Context;

public final class ContextHelper {
    public static Context applicationContext(Context context) {
        return context.getApplicationContext();
    }
}
