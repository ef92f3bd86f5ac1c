// Stand-in for AdMob's ad utilities (generated name): starting activities from an ad.
package k3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class G_2 {
    // Custom tabs support is not looked up here, so the intent stays as given.
    public static void D(Context context, Intent intent) {
    }

    // 5 means the URI was opened.
    public static int B(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return 5;
    }

    public static void p(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static String G() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    // Whether the lite SDK is in use: not here.
    public static boolean d(Context context) {
        return false;
    }

    // Whether the app runs on a bstar device: not here.
    public static boolean b(Context context) {
        return false;
    }
}
