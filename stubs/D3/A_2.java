// Stand-in for GMS Preconditions (R8-renamed): d is checkMainThread.
package D3;

import android.os.Looper;

public final class A_2 {
    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
