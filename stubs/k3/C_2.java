// Stand-in for AdMob's log (generated name): writes to android.util.Log.
package k3;

import android.util.Log;

public final class C_2 {
    public static void m(String message) {
        Log.v("Ads", message);
    }
}
