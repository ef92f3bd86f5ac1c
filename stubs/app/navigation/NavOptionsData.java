// Stand-in for androidx.navigation's NavOptions animations under their renamed name.
package app.navigation;

public class NavOptionsData {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
