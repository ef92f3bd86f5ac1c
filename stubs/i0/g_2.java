// Stand-in for androidx.core's ContextCompat.checkSelfPermission, R8-renamed.
package i0;

import android.content.Context;

public final class g_2 {
    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
