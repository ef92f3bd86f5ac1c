// Stand-in for an ML Kit context component (R8-renamed): keeps the application context.
package k6;

import android.content.Context;

public final class i {
    public final Context context;

    public i(Context context) {
        this.context = context;
    }
}
