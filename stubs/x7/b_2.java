// Stand-in for RxAndroid's AndroidSchedulers (R8-renamed): a() is the main-thread scheduler.
package x7;

import android.os.Handler;
import android.os.Looper;

public final class b_2 {
    public static final y7.f_2 MAIN = new y7.f_2(new Handler(Looper.getMainLooper())::post);

    public static y7.f_2 a() {
        return MAIN;
    }
}
