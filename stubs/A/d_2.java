// Stand-in for CameraX's Logger (R8-renamed): debug lines go to android.util.Log.
package A;

import android.util.Log;

public class d_2 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
