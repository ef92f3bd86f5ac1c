// Stand-in for datatransport's EventInternal: carries no payload here.
package Q2;

public class i {
    public h_2 c() {
        return new h_2();
    }
}
