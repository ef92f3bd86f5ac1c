// Stand-in for androidx.navigation's destination hierarchy steps under their renamed name: PARENT walks up, START_DESTINATION walks into start destinations.
package app.navigation;

import kotlin.jvm.functions.Function1;

public final class NavHierarchy {
    public static final Function1 PARENT = destination -> ((NavDestination) destination).parent;
    public static final Function1 START_DESTINATION = destination ->
            destination instanceof RootNavGraph ? ((RootNavGraph) destination).startDestination : null;
}
