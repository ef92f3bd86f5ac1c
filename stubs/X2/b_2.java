// Stand-in for datatransport's PersistedEvent.
package X2;

public class b_2 {
    public final long a;
    public final Q2.j b;
    public final Q2.i c;

    /**
     * Null context or event is kept, unlike datatransport's PersistedEvent.create, which rejects
     * it.
     */
    public b_2(long id, Q2.j context, Q2.i event) {
        this.a = id;
        this.b = context;
        this.c = event;
    }
}
