// Stand-in for datatransport's event store config.
package X2;

public class a_2 {
    public final int b = 200;
}
