// Stand-in for AdMob's AdLoadCallback (generated name): c on failure, f with the loaded ad.
package d3;

import b3.j;

public abstract class a_2 {
    public abstract void c(j error);

    public abstract void f(Object ad);
}
