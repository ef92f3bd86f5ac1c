// Stand-in for a library initializer started from Application.onCreate (renamed): keeps the app.
package startup;

import android.content.Context;

public final class Initializer {
    public final Context context;

    public Initializer(Context context) {
        this.context = context;
    }
}
