// Stand-in for Firebase's Component (R8-renamed): name, interfaces, dependencies, instantiation, type, factory, events.
package d5;

import java.util.Set;

public class b_2 {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final d_2 f;
    public final Set g;

    public b_2(String name, Set interfaces, Set dependencies, int instantiation, int type, d_2 factory, Set events) {
        this.a = name;
        this.b = interfaces;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = events;
    }
}
