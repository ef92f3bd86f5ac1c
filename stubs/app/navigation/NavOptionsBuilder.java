// Stand-in for androidx.navigation's NavOptionsBuilder under its renamed name.
package app.navigation;

public class NavOptionsBuilder {
    public final NavOptionsData options = new NavOptionsData();
    public int popUpToId = -1;
    public boolean inclusive;
}
