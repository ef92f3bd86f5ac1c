// Stand-in for androidx.navigation's NavController under its renamed name: the back stack of entries over a root graph.
package app.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import kotlin.collections.ArrayDeque;

public class NavGraph {
    public final Context context;
    public final ArrayDeque backQueue = new ArrayDeque();
    public final ArrayDeque backStack = backQueue;
    public RootNavGraph rootGraph;
    public NavControllerViewModel viewModel;

    public NavGraph(Context context) {
        this.context = context;
    }

    public RootNavGraph getRootGraph() {
        return rootGraph;
    }

    public Lifecycle.State getHostLifecycleState() {
        // This state is fixed here, while NavController follows its host's lifecycle.
        return Lifecycle.State.RESUMED;
    }

    public void navigate(NavDestination destination, Bundle args, NavBackStackEntry entry, Object extras) {
        backQueue.addLast(new NavBackStackEntry(destination, destination.addDefaultArguments(args)));
    }

    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        while (!backQueue.isEmpty()) {
            NavBackStackEntry top = (NavBackStackEntry) backQueue.last();
            if (top.destination.id == destinationId) {
                if (inclusive) {
                    backQueue.removeLast();
                }
                return true;
            }
            // An id that is not on the stack empties the whole stack here, while NavController
            // leaves the stack as it is and returns false.
            backQueue.removeLast();
        }
        return false;
    }

    public void updateBackStack() {
    }
}
