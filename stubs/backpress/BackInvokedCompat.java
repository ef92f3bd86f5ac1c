// Stand-in for androidx.activity's OnBackInvokedDispatcher compat under its renamed name.
package backpress;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedCompat {
    public static final BackInvokedCompat INSTANCE = new BackInvokedCompat();

    public OnBackInvokedDispatcher dispatcherFor(HostActivity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
