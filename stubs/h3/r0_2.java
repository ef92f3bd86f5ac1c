// Stand-in for AdMob's AdRequest builder data (generated name): d holds the test device ids.
package h3;

import java.util.HashSet;

public final class r0_2 {
    public final HashSet d = new HashSet();
}
