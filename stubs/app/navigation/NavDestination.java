// Stand-in for androidx.navigation's NavDestination under its renamed name: its id, parent graph and default arguments.
package app.navigation;

import android.os.Bundle;

public class NavDestination {
    public int id;
    public RootNavGraph parent;
    public final Bundle defaultArguments = new Bundle();

    public Bundle addDefaultArguments(Bundle args) {
        // This always makes a Bundle, while Navigation gives null when there are neither arguments
        // nor defaults.
        Bundle merged = new Bundle(defaultArguments);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
