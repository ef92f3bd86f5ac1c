// Stand-in for androidx.core's ContextCompat.checkSelfPermission under its renamed name.
package permissions;

import android.content.Context;

public final class PermissionUtils {
    public static int check(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
