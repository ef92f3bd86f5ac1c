// Stand-in for androidx.navigation-fragment's FragmentNavigator under its renamed name: pending fragment ops and the view-lifecycle observer factory.
package app.ui.support;

import android.util.Log;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import navigation.Navigator;

public class FragmentNavigator extends Navigator {
    public final ArrayList pendingOps = new ArrayList();
    public Function1 fragmentViewObserver;

    public static boolean isLoggingEnabled() {
        return Log.isLoggable("FragmentManager", Log.VERBOSE);
    }
}
