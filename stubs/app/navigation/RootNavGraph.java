// Stand-in for androidx.navigation's NavGraph (the destination) under its renamed name.
package app.navigation;

public class RootNavGraph extends NavDestination {
    public NavDestination startDestination;
}
