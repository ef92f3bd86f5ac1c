// Stand-in for androidx.navigation's NavBackStackEntry.create under its renamed name.
package app.entries;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import app.navigation.NavBackStackEntry;
import app.navigation.NavControllerViewModel;
import app.navigation.NavDestination;

public final class BackStackEntryFactory {
    public static NavBackStackEntry create(Context context, NavDestination destination, Bundle arguments, Lifecycle.State hostState, NavControllerViewModel viewModel) {
        // Drops context, hostState and viewModel; androidx NavBackStackEntry keeps them.
        return new NavBackStackEntry(destination, arguments);
    }
}
