// Stand-in for androidx.navigation's Navigator under its renamed name: navigate() answers the destination it went to.
package app.navigation;

import android.os.Bundle;

public class Navigator {
    public final NavigatorState state;

    public Navigator(NavigatorState state) {
        this.state = state;
    }

    public NavigatorState getState() {
        return state;
    }

    public NavDestination navigate(NavDestination destination, Bundle args, NavigatorExtras extras) {
        return destination;
    }
}
