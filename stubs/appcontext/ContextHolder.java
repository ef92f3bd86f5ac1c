// Stand-in for a DI module's context holder (renamed).
package appcontext;

import android.content.Context;

public class ContextHolder {
    public Context context;
}
