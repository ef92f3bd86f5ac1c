// Stand-in for datatransport's TransportContext.
package Q2;

public class j {
    public final N2.c_2 c;

    public j(N2.c_2 priority) {
        this.c = priority;
    }

    /**
     * Keeps only the priority; datatransport also copies backend name and extras.
     */
    public j b(N2.c_2 priority) {
        return new j(priority);
    }
}
